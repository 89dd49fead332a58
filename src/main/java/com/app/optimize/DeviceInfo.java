/*
 * Gathers device identifiers and screen and SIM facts through static helpers. getDeviceIds joins
 * IMEI-style ids from TelephonyManager, some read through reflection, into a comma list. getOaid
 * fetches the OAID asynchronously once, merges it into a persisted id list and caches it.
 * getCachedDeviceId generates an id lazily and caches it. Both caches are volatile static fields
 * filled with double-checked locking on the class.
 */
package com.app.optimize;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.ValueCallback;

import com.xlx.speech.voicereadsdk.oaid.IGetter;
import com.xlx.speech.voicereadsdk.oaid.impl.OAIDFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class DeviceInfo {

 /**
  * Null until the first lookup completes. It is then the OAID, or an empty string after an error,
  * so a finished lookup can be told apart from one still pending.
  */
 public static volatile String oaid;
 public static volatile String cachedDeviceId;

 /**
  * 获取设备ID
  */
 @SuppressLint("MissingPermission")
 public static String getDeviceIds(Context context) {

  // Ids are appended in this order: the default id, then slots 0 and 1 via getImei, then slots 1
  // and 2 via getDeviceId(int). A comma goes before every id after the default one. An id is
  // skipped when the string built so far already contains it, even as a substring. Example:
  // default "A", slot 0 "A" and slot 1 "B" give "A,B".
  StringBuilder deviceId = new StringBuilder();
  TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
  // 默认设备ID
  try {
   // Each lookup has its own try, so a missing method, a SecurityException or a null result skips
   // only that id. Without the phone permission the result can be empty.
   @SuppressLint("MissingPermission") String imei1 = tm.getDeviceId();

   if (imei1 != null) {
    deviceId.append(imei1);
   }
  } catch (Exception e) {
  }
  // getImei(int) is looked up by reflection, so where it does not exist the exception is caught
  // and the slot is skipped.
  try {
   // 卡槽0的imei
   Method method = tm.getClass().getMethod("getImei", int.class);
   String imei11 = (String) method.invoke(tm, 0);

   if (imei11 != null) {
    if (!deviceId.toString().contains(imei11)) {
     deviceId.append(",");
     deviceId.append(imei11);
    }
   }
  } catch (Exception e) {
  }
  try {
   // 卡槽1的imei
   Method method = tm.getClass().getMethod("getImei", int.class);
   String imei111 = (String) method.invoke(tm, 1);
   if (imei111 != null) {
    if (!deviceId.toString().contains(imei111)) {
     deviceId.append(",");
     deviceId.append(imei111);
    }
   }
  } catch (Exception e) {
  }
  TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
  try {
   // 卡槽1的设备ID
   Method method = manager.getClass().getMethod("getDeviceId", int.class);
   String imei11 = (String) method.invoke(manager, 1);

   if (imei11 != null) {
    if (!deviceId.toString().contains(imei11)) {
     deviceId.append(",");
     deviceId.append(imei11);
    }
   }
  } catch (Exception e) {
  }
  try {
   // 卡槽2的设备ID
   Method method = manager.getClass().getMethod("getDeviceId", int.class);
   String imei112 = (String) method.invoke(manager, 2);

   if (imei112 != null) {
    if (!deviceId.toString().contains(imei112)) {
     deviceId.append(",");
     deviceId.append(imei112);
    }
   }
  } catch (Exception e) {
  }
  return deviceId.toString();
 }


 /**
  * Only the first caller to find oaid null starts a lookup, and its callback runs when the getter
  * completes. Every other caller has its callback invoked at once with the current value, which is
  * still null while a lookup is pending. The return value is empty instead of null until a result
  * arrives.
  */
 public static String getOaid(final Context context, final ValueCallback<String> callback) {
  boolean getOaid = false;
  if (oaid == null) {
   synchronized (DeviceInfo.class) {
    if (oaid == null) {
     getOaid = true;
     // oaid stays null until onOAIDGetComplete or onOAIDGetError runs, so calls made in between
     // take the immediate-callback path below.
     OAIDFactory.create(context).doGet(new IGetter() {
      @Override
      public void onOAIDGetComplete(String oaids) {
       if (TextUtils.isEmpty(oaids)) {
        // oaid 为空，不做任何处理
       } else {
        try {
         // With storage read permission, the list read from external storage is merged with the
         // list read through the context. The merged list is saved when the two differ in size or
         // content, or when the context list lacks the OAID. Example: external [a,b], context [b]
         // and OAID c save [a,b,c].
         if (PermissionHelper.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
          List<String> equipmentList = StorageInfoUtils.parse(StorageInfoUtils.readExternal());

          List<String> currentEquipmentList = StorageInfoUtils.parse(StorageInfoUtils.read(context));

          boolean notChange = true;

          // 当前设备的数量与本地数量保持一致，则不需要进行比较了，因为已经是保存在本地的了
          if (currentEquipmentList.size() != equipmentList.size()) {
           notChange = false;
          } else {
           for (String equipment : currentEquipmentList) {
            if (!equipmentList.contains(equipment)) {
             notChange = false;
             break;
            }
           }
          }
          // 数量不相等，或者 其中有设备不存在
          if (!notChange || !currentEquipmentList.contains(oaids)) {
           List<String> tempEquipments = new ArrayList<>(equipmentList);
           for (String equipment : currentEquipmentList) {
            if (!tempEquipments.contains(equipment)) {
             tempEquipments.add(equipment);
            }
           }
           if (!tempEquipments.contains(oaids)) {
            tempEquipments.add(oaids);
           }
           equipmentList = tempEquipments;
           String devices = StorageInfoUtils.join(equipmentList);
           StorageInfoUtils.save(context, devices);
          }
         } else {
          // Without the permission only the context-side list is used, and the OAID is appended if
          // absent. This needs parse to return a modifiable list.
          List<String> equipmentList = StorageInfoUtils.parse(StorageInfoUtils.read(context));
          if (!equipmentList.contains(oaids)) {
           equipmentList.add(oaids);
           String devices = StorageInfoUtils.join(equipmentList);
           StorageInfoUtils.save(context, devices);
          }
         }
        } catch (Exception e) {
         e.printStackTrace();
        }
       }
       String oaidValue = "onOAIDGetComplete: " + oaids;
       // The cache is set after the storage step, even when that step threw, so the value is still
       // cached and delivered.
       oaid = oaids;
       if (callback != null) {
        callback.onReceiveValue(oaid);
       }
      }

      @Override
      public void onOAIDGetError(Exception error) {
       // The empty string marks the lookup as done, so later calls do not start another lookup.
       oaid = "";
       if (callback != null) {
        callback.onReceiveValue(oaid);
       }
      }
     });
    }
   }
  }
  // Callers that did not start a lookup get the current value right away.
  if (!getOaid) {
   if (callback != null) {
    callback.onReceiveValue(oaid);
   }
  }
  return oaid == null ? "" : oaid;
 }

 /**
  * Returns -1 when there is no WindowManager. On API 17 and later, getRealSize includes system
  * decoration areas, while getSize leaves them out.
  */
 public static int getScreenHeight(Context context) {
  WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
  if (wm == null) {
   return -1;
  }
  Point point = new Point();
  int sdkInt = Build.VERSION.SDK_INT;
  Display display = wm.getDefaultDisplay();
  if (sdkInt >= 17) {
   display.getRealSize(point);
  } else {
   display.getSize(point);
  }
  return point.y;
 }

 /**
  * The id is regenerated while the cache is null or empty, so an empty generated id is retried on
  * the next call.
  */
 public static String getCachedDeviceId(Context context) {
  if (TextUtils.isEmpty(cachedDeviceId)) {
   synchronized (DeviceInfo.class) {
    if (TextUtils.isEmpty(cachedDeviceId)) {
     cachedDeviceId = DeviceIdGenerator.generate(context);
    }
   }
  }
  return cachedDeviceId;
 }

 /**
  * 是否插入sim卡
  */
 public static boolean hasSim(Context context){
  // Any failure, including a null service, gives false. An UNKNOWN SIM state counts as no SIM.
  try {
   TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
   int simState = telephonyManager.getSimState();
   return simState != TelephonyManager.SIM_STATE_ABSENT &&
           simState != TelephonyManager.SIM_STATE_UNKNOWN;
  } catch (Throwable ignored) {
  }
  return false;
 }
}
