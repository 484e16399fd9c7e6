// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * A collection of global procedures. Its procedures can be called by their WL name from its
 * declaration (init) to its termination (term).
 */
public abstract class WDCollProc
{
	/** What runs now: the collection being declared or ended, or the global procedure. */
	private static final Deque<String> ms_pileExecution = new ArrayDeque<>();
	private boolean m_declaree = false;

	protected abstract String getNomCollection();

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	public void initDeclarationCollection()
	{
		ms_pileExecution.push(getNomCollection());
		m_declaree = true;
	}

	protected static void finDeclarationCollection()
	{
		ms_pileExecution.pop();
	}

	public void initTerminaisonCollection()
	{
		ms_pileExecution.push(getNomCollection());
		m_declaree = false;
	}

	protected static void finTerminaisonCollection()
	{
		ms_pileExecution.pop();
	}

	public void initExecProcGlobale(String nomProcedure)
	{
		ms_pileExecution.push(nomProcedure);
	}

	protected static void finExecProcGlobale()
	{
		ms_pileExecution.pop();
	}

	/**
	 * Calls the global procedure named nomProcedure in WL (method fWD_ followed by that name) among
	 * the declared collections of the project, with the parameters as WL values.
	 */
	public static WDObjet appelProcedureWL(String nomProcedure, Object... parametres)
	{
		Object[] valeurs = new Object[parametres.length];
		for (int i = 0; i < parametres.length; i++)
		{
			Object p = parametres[i];
			valeurs[i] = p instanceof WDObjet ? p : p instanceof Boolean ? new WDBooleen((Boolean) p) : new WDChaineU(String.valueOf(p));
		}
		for (WDCollProc collection : WDProjet.ms_projet.m_collections.values())
		{
			if (!collection.m_declaree)
			{
				continue;
			}
			for (Method methode : collection.getClass().getMethods())
			{
				if (Modifier.isStatic(methode.getModifiers()) && methode.getName().equalsIgnoreCase("fWD_" + nomProcedure) && methode.getParameterCount() == valeurs.length)
				{
					try
					{
						return (WDObjet) methode.invoke(null, valeurs);
					}
					catch (ReflectiveOperationException e)
					{
						throw new IllegalStateException(nomProcedure, e);
					}
				}
			}
		}
		throw new IllegalArgumentException("Procédure " + nomProcedure + " inconnue.");
	}
}
