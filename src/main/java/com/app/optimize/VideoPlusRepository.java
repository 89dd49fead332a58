/*
 * Network layer for a video reward feature. Each method builds a GET or POST request through
 * HttpClientFactory with caching off. It delivers the parsed result either through a new
 * MutableLiveData that it returns or through the shared listener. Score and task-update calls can
 * schedule a later addScore through uiHandler, using delays kept in static fields that every
 * instance shares and that step by 50 ms up to 500. Error handling varies by call: some post null,
 * some show a toast, one retries, and the rest do nothing. Call setListener before the
 * listener-based fetches, because without a listener their results are dropped.
 */
package com.app.optimize;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.obvadex.ads.mediation.v2.integral.DnIntegralNativeAd;
import com.obvadex.dialog.provider.DialogProvider;
import com.obvadex.dialog.skin.bean.GetRewardBean;
import com.obvadex.integral.app.bean.IntegralPriceListDto;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.zalsabex.module.newvideoplus.bean.BoxInitBean;
import com.zalsabex.module.newvideoplus.bean.DetectBean;
import com.zalsabex.module.newvideoplus.bean.ExchangeActionBean;
import com.zalsabex.module.newvideoplus.bean.GetRewardBean1;
import com.zalsabex.module.newvideoplus.bean.NewVideoConfigBean;
import com.zalsabex.module.newvideoplus.bean.ScoreAddBean;
import com.zalsabex.module.newvideoplus.bean.TasksListBean;
import com.zalsabex.module.newvideoplus.bean.UserQuotaBean1;
import com.zalsabex.module.newvideoplus.bean.WCBean;
import com.zalsabex.module.newvideoplus.bean.WithDrawBean;
import com.zalsabex.module.newvideoplus.viewmodel.NewVideoPlusViewModel;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoPlusRepository extends BasePresenter {

  /**
   * Receives results from the methods that return nothing; when it is null, those results are
   * dropped.
   */
  public NewVideoPlusViewModel.ResultCallback listener;

  /**
   * Static, so every instance shares this delay in ms for addScore retries; the setter returns the
   * stored value.
   */
  public static int retryDelay = 0;
  public static int setRetryDelay(int t) {
    retryDelay = t;
    return retryDelay;
  }
  public static int getRetryDelay() {return retryDelay;}

  /**
   * Delay in ms for the score request that updateTask schedules; it is shared across instances and
   * counted apart from retryDelay.
   */
  public static int updateDelay = 0;
  public static int setUpdateDelay(int t) {
    updateDelay = t;
    return updateDelay;
  }

  public static int getUpdateDelay() {return updateDelay;}

  public void setListener(NewVideoPlusViewModel.ResultCallback listener) {
    this.listener = listener;
  }

  public MutableLiveData<NewVideoConfigBean> fetchNewVideoConfig() {
    // Each call makes its own LiveData, which callers must observe; postValue lets the network
    // callback deliver from any thread, and an error posts null.
    MutableLiveData<NewVideoConfigBean> liveData = new MutableLiveData<>();
    GetRequest request = (GetRequest) HttpClientFactory.getRequest("https://main.service.example/app/v1/circle/config");
    request.cacheMode(CacheMode.NO_CACHE);
    request.execute(new JsonCallback<NewVideoConfigBean>() {
          @Override
          public void onSuccess(NewVideoConfigBean data) {
            liveData.postValue(data);
          }

          @Override
          public void onError(ApiException e) {
            liveData.postValue(null);
          }
        });
    return liveData;
  }

  public MutableLiveData<DetectBean> fetchDetect(final int type) {
    MutableLiveData<DetectBean> liveData = new MutableLiveData<>();
    GetRequest request = (GetRequest) HttpClientFactory.getRequest("https://shop.service.example/v10mogul/active/detect");
    request.cacheMode(CacheMode.NO_CACHE);
    // The type goes out as a query parameter, and the reply comes back stamped with the same type.
    request.params("type", String.valueOf(type));
    request.execute(new JsonCallback<DetectBean>() {
          @Override
          public void onSuccess(DetectBean data) {
            // Stamps the requested type onto the reply so observers can tell which detect call it
            // answers; on error nothing is posted at all.
            data.setType(type);
            liveData.postValue(data);
          }

          @Override
          public void onError(ApiException e) {
          }
        });
    return liveData;
  }

  public void fetchWalletCurrency() {
    GetRequest request = (GetRequest) HttpClientFactory.getRequest("https://main.service.example/app/v2/wallet/currency");
    request.cacheMode(CacheMode.NO_CACHE);
    request.execute(new JsonCallback<WCBean>() {
          @Override
          public void onSuccess(WCBean data) {
            // Without a listener the currency data is dropped.
            if (null != listener) {
              listener.onResult(data);
            }
          }

          @Override
          public void onError(ApiException e) {
          }
        });
  }

  public void fetchWithdraw() {
    GetRequest request = (GetRequest) HttpClientFactory.getRequest("https://main.service.example/app/v2/wallet/withdraw/manage");
    request.cacheMode(CacheMode.NO_CACHE);
    request.execute(new JsonCallback<WithDrawBean>() {
          @Override
          public void onSuccess(WithDrawBean data) {
            if (null != listener) {
              listener.onResult(data);
            }
          }

          @Override
          public void onError(ApiException e) {
          }
        });
  }

  public MutableLiveData<List<String>> fetchGameNotify(String type) {
    MutableLiveData<List<String>> liveData = new MutableLiveData<>();
    GetRequest request = (GetRequest) HttpClientFactory.getRequest("https://shop.service.example/v10mogul/notify");
    // The type parameter is always 2; the caller's argument is sent under the game key.
    request.params("type", String.valueOf(2));
    request.params("game", type);
    request.cacheMode(CacheMode.NO_CACHE);
    request.execute(new JsonCallback<List<String>>() {
          @Override
          public void onSuccess(List<String> data) {
            liveData.postValue(data);
          }

          @Override
          public void onError(ApiException e) {
            liveData.postValue(null);
          }
        });
    return liveData;
  }

  public void fetchUserBalance(final int reward) {
    GetRequest request = (GetRequest) HttpClientFactory.getRequest("https://shop.service.example/v10mogul/getUserBalance");
    request.cacheMode(CacheMode.NO_CACHE);
    request.execute(new JsonCallback<UserQuotaBean1>() {
          @Override
          public void onSuccess(UserQuotaBean1 data) {
            // The caller's reward is copied onto the balance bean so the listener receives both in
            // one object; a null bean still reaches the listener.
            if (null != data) {
              data.reward = reward;
            }
            if (null != listener) {
              listener.onResult(data);
            }
          }

          @Override
          public void onError(ApiException e) {
          }
        });
  }


  public MutableLiveData<ExchangeActionBean> exchangeUserActive(final int type) {
    MutableLiveData<ExchangeActionBean> liveData = new MutableLiveData<>();
    JSONObject jsonObject = new JSONObject();
    // If put throws, the catch only logs it and the request still goes out with an empty JSON
    // object as its body.
    try {
      jsonObject.put("type", type);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    PostRequest request = (PostRequest) HttpClientFactory.postRequest("https://shop.service.example/v10mogul/exchangeUserActive");
    request.cacheMode(CacheMode.NO_CACHE);
    request.setJsonBody(jsonObject.toString());
    request.execute(new JsonCallback<ExchangeActionBean>() {
          @Override
          public void onSuccess(ExchangeActionBean data) {
            // taskId echoes the requested type so observers can match the reply to its request.
            data.taskId = type;
            liveData.postValue(data);
          }

          @Override
          public void onError(ApiException e) {
          }
        });
    return liveData;
  }

  public void fetchReward() {
    PostRequest request = (PostRequest) HttpClientFactory.postRequest("https://shop.service.example/v10mogul/getReward");
    request.cacheMode(CacheMode.NO_CACHE);
    request.execute(new JsonCallback<GetRewardBean>() {
          @Override
          public void onSuccess(GetRewardBean data) {
            if (null != listener) {
              listener.onResult(data);
            }
          }

          @Override
          public void onError(ApiException e) {
          }
        });
  }

  public void receiveReward(final int id) {
    JSONObject jsonObject = new JSONObject();
    try {
      // The reward id is sent as the only field of the JSON body.
      jsonObject.put("id", id);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    PostRequest request = (PostRequest) HttpClientFactory.postRequest("https://shop.service.example/v10mogul/receive");
    request.setJsonBody(jsonObject.toString());
    request.cacheMode(CacheMode.NO_CACHE);
    request.execute(new JsonCallback<GetRewardBean1>() {
          @Override
          public void onSuccess(GetRewardBean1 data) {
            if (null != listener) {
              listener.onResult(data);
            }
          }

          @Override
          public void onError(ApiException e) {
          }
        });
  }

  public void reportReceiveReward(int defaultReward, int couponReward, int gameReward) {
    JSONObject o = new JSONObject();
    try {
      // The server keys differ from the parameter names: couponReward is sent as active and
      // gameReward as coupon.
      o.put("default", defaultReward);
      o.put("active", couponReward);
      o.put("coupon", gameReward);

      // The request is built inside the try, so a JSON failure means nothing is sent and the
      // listener is never called.
      PostRequest request = (PostRequest) HttpClientFactory.postRequest("https://main.service.example/app/v1/circle/report");
      request.setJsonBody(o.toString());
      request.cacheMode(CacheMode.NO_CACHE);
      request.execute(new JsonCallback<String>() {
            @Override
            public void onSuccess(String data) {
              // A couponReward of 0 is logged as the low-reward event, and any other value as the
              // high-reward event.
              if (couponReward == 0) {
                StatsReporter.onEvent(AppContextHolder.getContext(), "video_low_receive_reward_success", "video_low_receive_reward_success");
              }else {
                StatsReporter.onEvent(AppContextHolder.getContext(), "video_high_receive_reward_success", "video_high_receive_reward_success");
              }
              if (null != listener) {
                listener.onResult(data);
              }
            }

            @Override
            public void onError(ApiException e) {
              // Failures reach the user only as a toast; the listener is not told.
              ToastUtil.show(e.getMessage());
            }
          });
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  public void reportDoubleReward(int defaultReward, int couponReward, int gameReward) {
    JSONObject o = new JSONObject();
    try {
      o.put("default", defaultReward);
      o.put("active", couponReward);
      o.put("coupon", gameReward);

      PostRequest request = (PostRequest) HttpClientFactory.postRequest("https://main.service.example/app/v1/circle/report/double");
      request.setJsonBody(o.toString());
      request.cacheMode(CacheMode.NO_CACHE);
      request.execute(new JsonCallback<String>() {
            @Override
            public void onSuccess(String data) {
              // Every success is logged as the high double event, whatever the reward values are.
              StatsReporter.onEvent(AppContextHolder.getContext(), "video_high_double_success", "video_high_double_success");
              if (null != listener) {
                listener.onResult(data);
              }
            }

            @Override
            public void onError(ApiException e) {
              ToastUtil.show(e.getMessage());
            }
          });
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  public MutableLiveData<TasksListBean> fetchTaskList(String groupName) {
    MutableLiveData<TasksListBean> liveData = new MutableLiveData<>();
    GetRequest request = (GetRequest) HttpClientFactory.getRequest("https://mission.service.example/xtasks/task/list");
    request.cacheMode(CacheMode.NO_CACHE);
    // The group and the app's package name select which task list the server returns.
    request.params("group_name", groupName);
    request.params("app_name", AppInfo.getPackageName());
    request.execute(new JsonCallback<TasksListBean>() {
          @Override
          public void onSuccess(TasksListBean data) {
            liveData.postValue(data);
          }

          @Override
          public void onError(ApiException e) {
            liveData.postValue(null);
          }
        });
    return liveData;
  }


  // Retries the score request for the id carried in the message.
  public Handler uiHandler = new Handler(Looper.myLooper()) {
    @Override
    public void handleMessage(@NonNull Message msg) {
      // Only what 100 is handled; addScore and updateTask send these messages, and each one makes
      // a fresh addScore call for the id in the bundle.
      if (msg.what == 100) {
        Bundle bundle = msg.getData();
        if (bundle == null) return;
        int id = bundle.getInt("id");
        bundle.getInt("time");
        addScore(id);
      }
    }
  };

  public void addScore(int id) {
    // If building the JSON throws, the request still goes out with this initial body.
    String jsonStr = "";
    try {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("id", id);
      jsonStr = jsonObject.toString();
    } catch (Throwable throwable) {
      throwable.printStackTrace();
    }
    PostRequest request = (PostRequest) HttpClientFactory.postRequest("https://mission.service.example/xtasks/score/add");
    request.setFlag(false);
    request.setJsonBody(jsonStr);
    request.cacheMode(CacheMode.NO_CACHE);
    request.execute(new JsonCallback<ScoreAddBean>() {
          @Override
          public void onSuccess(ScoreAddBean data) {
            if (null != listener) {
              listener.onResult(data);
            }
          }

          @Override
          public void onError(ApiException e) {
            // Code 201: try again later, the delay grows by 50 ms and wraps to 0 after 500 ms
            if (null != e && e.getCode() == 201) {
              Bundle bundle = new Bundle();
              bundle.putInt("id", id);
              // Starting from 0 the delays run 50, 100, and so on up to 500; the next step gives
              // 550, which exceeds 500 and resets to 0, so that retry is posted with no delay.
              // Success never resets the counter, so a later retry sequence continues from
              // wherever the last one stopped.
              int nextTime = VideoPlusRepository.getRetryDelay() + 50;
              VideoPlusRepository.setRetryDelay(nextTime);
              if (VideoPlusRepository.getRetryDelay() > 500) {
                VideoPlusRepository.setRetryDelay(0);
              }
              nextTime = VideoPlusRepository.getRetryDelay();
              bundle.putInt("time", nextTime);
              // obtainMessage gives a message that targets uiHandler, so handleMessage above
              // receives it.
              Message message = uiHandler.obtainMessage();
              message.what = 100;
              message.setData(bundle);
              // Each 201 reply schedules another addScore, so retries go on until some other reply
              // or code arrives.
              uiHandler.sendMessageDelayed(message, VideoPlusRepository.getRetryDelay());
            }
          }
        });
  }

  public void fetchBoxInit() {
    GetRequest request = (GetRequest) HttpClientFactory.getRequest("https://quiz.service.example/new/v1/init");
    request.cacheMode(CacheMode.NO_CACHE);
    request.execute(new JsonCallback<BoxInitBean>() {
          @Override
          public void onSuccess(BoxInitBean data) {
            if (null != listener) {
              // Without a listener the box init data is dropped.
              listener.onResult(data);
            }
          }

          @Override
          public void onError(ApiException e) {
          }
        });
  }

  public void updateTask(int id, int is_append, boolean event) {
    String jsonStr = "";
    try {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("id", id);
      jsonObject.put("is_append", is_append);
      jsonStr = jsonObject.toString();
    } catch (Throwable throwable) {
      throwable.printStackTrace();
    }
    PostRequest request = (PostRequest) HttpClientFactory.postRequest("https://mission.service.example/xtasks/task/update");
    request.setFlag(false);
    request.setJsonBody(jsonStr);
    request.cacheMode(CacheMode.NO_CACHE);
    request.execute(new JsonCallback<Object>() {
          @Override
          public void onSuccess(Object data) {
          }

          @Override
          public void onError(ApiException e) {
          }

          @Override
          public void onCompleteOk() {
            super.onCompleteOk();
            // Once the update completes, schedule a score request with a growing delay
            if (event) {
              Bundle bundle = new Bundle();
              bundle.putInt("id", id);
              // updateDelay is a separate counter from retryDelay, so the two sequences advance
              // independently; for example, at 500 the next call computes 550, resets to 0 and
              // posts with no delay.
              int nextTime = VideoPlusRepository.getUpdateDelay() + 50;
              VideoPlusRepository.setUpdateDelay(nextTime);
              if (VideoPlusRepository.getUpdateDelay() > 500) {
                VideoPlusRepository.setUpdateDelay(0);
              }
              nextTime = VideoPlusRepository.getUpdateDelay();
              bundle.putInt("time", nextTime);
              Message message = uiHandler.obtainMessage();
              message.what = 100;
              message.setData(bundle);
              uiHandler.sendMessageDelayed(message, VideoPlusRepository.getUpdateDelay());
            }
          }
        });
  }

  public void showVideoDialog(Activity activity, int couponReward, int gameCoinReward, int cashActionReward) {
    // A null activity makes this a no-op, and no dialog is shown.
    if (null == activity) return;
    // The argument order differs from this method's parameters: the cash reward goes first, then
    // coupon and game coin.
    DialogProvider.skinOnRequestVideo(activity, cashActionReward, couponReward, gameCoinReward, "new_video_receive_award");
  }
  public MutableLiveData<IntegralPriceListDto> fetchIntegralConversion(List<DnIntegralNativeAd> list) {
    MutableLiveData<IntegralPriceListDto> liveData = new MutableLiveData<>();
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("pkg", AppInfo.getPackageName());
      // Location and currency are fixed values; only the ad list varies between calls.
      jsonObject.put("location", 1);
      jsonObject.put("currency", "coupon");
      JSONArray jsonArray = new JSONArray();
      // A null list still sends an empty array under list.
      if (list != null) {
        for (DnIntegralNativeAd ad : list) {
          JSONObject itemObject = new JSONObject();
          // Each ad contributes its source request id and its price as ecpm.
          itemObject.put("req_id", ad.getSourceRequestId());
          itemObject.put("ecpm", ad.getPrice());
          jsonArray.put(itemObject);
        }
      }
      jsonObject.put("list", jsonArray);
    } catch (Exception e) {
      e.printStackTrace();
    }
    PostRequest request = (PostRequest) HttpClientFactory.postRequest("https://main.service.example/app/v2/wall/app/integral/conversion");
    request.cacheMode(CacheMode.NO_CACHE);
    request.setJsonBody(jsonObject.toString());
    request.execute(new JsonCallback<IntegralPriceListDto>() {
        @Override
        public void onSuccess(IntegralPriceListDto data) {
         liveData.postValue(data);
        }

        @Override
        public void onError(ApiException e) {
          liveData.postValue(null);
        }
      });
    return liveData;
  }
}
