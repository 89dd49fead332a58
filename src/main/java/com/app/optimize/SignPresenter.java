/*
 * Presenter that reports the cache size and app version, clears cached data, loads sign data and
 * toggles a reminder switch that schedules or cancels local notifications. Results go back through
 * loadSuccess and loadFail, inherited from BasePresenter2. fetchSignInfo must fill signBean before
 * toggleSign can act, and cancel disposes the pending switch request. Static helpers check for an
 * app update and download the package. They route results to a presenter when one is given, and
 * otherwise to main activity methods through the router helper.
 */
package com.app.optimize;

import android.content.Context;

import com.dn.drouter.ARouteHelper;
import com.obvadex.common.contract.ApplyUpdataBean;
import com.obvadex.common.download.DownloadListener;
import com.obvadex.common.download.DownloadManager;
import com.obvadex.mine.bean.CacheBean;
import com.obvadex.mine.bean.SignBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.Set;

public class SignPresenter extends BasePresenter2 {

	public final CacheBean cacheBean = new CacheBean();
	public SignBean signBean;
	public Disposable pendingRequest;
	/**
	 * Tracks whether reminders are on: set from remind == 1 on load and flipped on each toggle.
	 */
	public boolean toggled = false;

	@Override
	public void load() {
	}
	
	public String loadCacheValue(Context context) {
		// Any exception yields a fixed failure text instead of propagating, so callers always get
		// a string.
		try {
			return AppCacheHelper.getCacheInfo(context);
		} catch (Exception e) {
			e.printStackTrace();
			return "获取失败";
		}
	}

	public void loadCacheInfo(Context context) {
		// The same cacheBean instance is filled and sent each time, so every receiver gets one
		// shared object.
		cacheBean.setCacheValue(loadCacheValue(context));
		cacheBean.setVersionName(AppInfo.getVersionName());
		loadSuccess(cacheBean);
	}

	/**
	 * Clears the stored web resource entries, then the app cache, then recomputes the size text;
	 * this updates cacheBean without calling loadSuccess.
	 */
	public void refreshCache(Context context) {
		clearWebResourceCache();
		AppCacheHelper.clearCache(context);
		cacheBean.setCacheValue(loadCacheValue(context));
	}

	public final void clearWebResourceCache() {
		// Each set lists keys in the key-value store. Every listed key is removed and logged, and
		// a set that is missing (null) is skipped.
		Set<String> sets = AppInitializer.getInstance().getKv().decodeStringSet("key_webresource_only");
		Set<String> webUrlSets = AppInitializer.getInstance().getKv().decodeStringSet("key_webresource_weburl");
		if (sets != null) {
			for (String only : sets) {
				AppInitializer.getInstance().getKv().remove(only);
				Logger3.log(only);
			}
		}
		if (webUrlSets != null) {
			for (String webUrl : webUrlSets) {
				AppInitializer.getInstance().getKv().remove(webUrl);
				Logger3.log(webUrl);
			}
		}
	}

	public void fetchSignInfo() {
		SignRepository.fetchSign(this, new SignCallback() {
			@Override
			public void onSuccess(SignBean data) {
				signBean = data;
				// Any remind value other than 1 leaves toggled false.
				toggled = (signBean.getSign_title().getRemind() == 1);
				SignPresenter.this.loadSuccess(signBean);
			}
		});
	}

	public void toggleSign(Context context) {
		if (signBean == null) {
			loadFail("签到提醒，数据初始化失败！");
			return;
		}
		// Requests the opposite of the current switch: isSwitchs true sends 0, and false sends 1.
		int target = signBean.isSwitchs() ? 0 : 1;
		// The disposable is kept so cancel can stop the request. The local remind value and the UI
		// update immediately, without waiting for the response.
		pendingRequest = SignRepository.subscribeSwitch(SignRepository.buildSwitchRequest(target), this);
		signBean.getSign_title().setRemind(target);
		loadSuccess(signBean);
		toggled = !toggled;
		updateReminders(context);
	}

	public final void updateReminders(Context context) {
		if (toggled) {
			scheduleReminders(context);
		} else {
			cancelReminders(context);
		}
	}

	public final void scheduleReminders(Context context) {
		// Reminders with this title are cancelled first. The loop then schedules two per day for
		// seven days, fourteen in all, passing 8 and 10, then 20 and 21, as the second argument to
		// computeTriggerTime.
		cancelReminders(context);
		for (int day = 0; day < 7; day++) {
			NotificationHelper.scheduleNotification(
					context,
					"充电游戏领福利啦",
					"领福利啦",
					NotificationHelper.computeTriggerTime(day, 8),
					NotificationHelper.computeTriggerTime(day, 10));
			NotificationHelper.scheduleNotification(
					context,
					"充电游戏领福利啦",
					"领福利啦",
					NotificationHelper.computeTriggerTime(day, 20),
					NotificationHelper.computeTriggerTime(day, 21));
		}
	}

	public final void cancelReminders(Context context) {
		// Cancels by the same title that scheduleReminders uses.
		NotificationHelper.cancelNotifications(context, "充电游戏领福利啦");
		NotificationHelper.cancelNotifications(context, "充电游戏领福利啦");
	}

	@Override
	public void cancel() {
		super.cancel();
		// disposeQuietly tolerates a null pendingRequest when no toggle was ever sent.
		HttpClientConfig.disposeQuietly(pendingRequest);
	}

	public static Disposable checkUpdate(final BasePresenter2 presenter) {
		// Always sent with NO_CACHE, with the package name and channel as parameters.
		GetRequest request = (GetRequest) HttpClientConfig.getRequest("https://api.example/xtasks/apk/info")
				.addParam("package_name", AppInfo.getPackageName())
				.addParam("channel", AppInfo.getChannel())
				.setCacheMode(CacheMode.NO_CACHE);
		return request.execute(new JsonCallback<ApplyUpdataBean>() {
			@Override
			public void onSuccess(ApplyUpdataBean model) {
				// With no presenter, the model goes to the main activity's updateLogic method
				// through the router helper.
				if (presenter != null) {
					presenter.loadSuccess(model);
				} else {
					ARouteHelper.invoke("com.obvadex.main.ui.MainActivity", "updateLogic", model);
				}
			}

			@Override
			public void onError(ApiException error) {
				Logger3.logError(error.getCode() + error.getMessage());
				if (presenter != null) {
					// Concatenating with the empty string turns a null message into the text
					// "null" instead of passing null on.
					presenter.loadFail("" + error.getMessage());
				}
			}
		});
	}

	public static void downloadApk(Context context, final ApplyUpdataBean applyUpdataBean, final BasePresenter2 presenter) {
		DownloadManager manager = new DownloadManager(context, context.getPackageName(),
				applyUpdataBean.getApk_url(), new DownloadListener() {
			@Override
			public void downloadComplete(String url, String path) {
				// Progress is forced to 100 on completion, while updateProgress writes
				// intermediate values into the same bean.
				applyUpdataBean.setProgress(100);
				if (presenter != null) {
					presenter.loadComplete();
				} else {
					ARouteHelper.invoke("com.obvadex.main.ui.MainActivity", "downLoadEnd", "下载完成");
				}
			}

			@Override
			public void downloadError(String error) {
				if (presenter != null) {
					presenter.loadFail("下载失败");
				} else {
					ARouteHelper.invoke("com.obvadex.main.ui.MainActivity", "downLoadEnd", "下载失败");
				}
			}

			@Override
			public void updateProgress(int progress) {
				applyUpdataBean.setProgress(progress);
			}
		});
		manager.setImmInstall(true);
		manager.start();
	}
}
