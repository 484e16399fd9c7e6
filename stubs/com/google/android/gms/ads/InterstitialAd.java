// Stand-in for the ad SDK, which no registry here serves: no ad service can be reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

/**
 * loadAd answers later on the main thread: a blank ad loads, unless the request has no ad unit
 * id, which the service refuses. show() records that the ad was shown.
 */
public class InterstitialAd
{
	private final Context m_context;
	private String m_adUnitId;
	private AdListener m_listener;
	private boolean m_loaded = false;
	private boolean m_shown = false;

	public InterstitialAd(Context context)
	{
		m_context = context;
	}

	public void setAdUnitId(String adUnitId)
	{
		m_adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener)
	{
		m_listener = listener;
	}

	public void loadAd(AdRequest request)
	{
		new Handler(m_context.getMainLooper()).post(() -> {
			if (m_adUnitId == null || m_adUnitId.isEmpty())
			{
				m_listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
			}
			else
			{
				m_loaded = true;
				m_listener.onAdLoaded();
			}
		});
	}

	public void show()
	{
		m_shown = m_loaded;
	}

	public boolean isShown()
	{
		return m_shown;
	}
}
