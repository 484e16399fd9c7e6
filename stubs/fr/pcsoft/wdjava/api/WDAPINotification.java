// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.notification.WDNotification;

public class WDAPINotification
{
	/**
	 * Posts the notification held by the variable through Android's NotificationManager.
	 */
	public static void notifAjoute(WDObjet variable)
	{
		WDNotification notification = (WDNotification) variable.getValeur();
		Activity activite = WDCollProcAndroid.getActiviteEnCours();
		WDProjet projet = WDProjet.getInstanceProjet();
		boolean vibration = Boolean.TRUE.equals(notification.getProp(EWDPropriete.PROP_VIBRATION));
		NotificationChannel canal = new NotificationChannel(activite.getPackageName(), activite.getString(projet.getIdNomApplication()), NotificationManager.IMPORTANCE_DEFAULT);
		canal.enableVibration(vibration);
		NotificationManager gestionnaire = activite.getSystemService(NotificationManager.class);
		gestionnaire.createNotificationChannel(canal);
		Notification.Builder builder = new Notification.Builder(activite, canal.getId())
				.setSmallIcon(projet.getIdIconeApplication())
				.setContentTitle((String) notification.getProp(EWDPropriete.PROP_TITRE))
				.setContentText((String) notification.getProp(EWDPropriete.PROP_MESSAGE))
				.setOngoing(Boolean.FALSE.equals(notification.getProp(EWDPropriete.PROP_SUPPRIMABLE)))
				.setDefaults(vibration ? Notification.DEFAULT_VIBRATE : 0);
		if (Boolean.TRUE.equals(notification.getProp(EWDPropriete.PROP_ACTIVEAPPLICATION)))
		{
			builder.setContentIntent(PendingIntent.getActivity(activite, 0, new Intent(activite, activite.getClass()), PendingIntent.FLAG_IMMUTABLE));
		}
		gestionnaire.notify(System.identityHashCode(notification), builder.build());
	}
}
