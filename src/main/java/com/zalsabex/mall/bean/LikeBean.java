/*
 * Observable like record linking a user id string to a skin id, with a status and creation and
 * update times kept as strings. Each setter stores its value and fires the matching BR event so
 * bound views re-read it.
 */
package com.zalsabex.mall.bean;

import androidx.databinding.Bindable;

import com.app.optimize.BR;
import com.obvadex.common.contract.BaseCustomViewModel;

public class LikeBean extends BaseCustomViewModel {
 public int id;
 public String uid;
 public int skinId;
 public int status;
 public String ctime;
 public String utime;
   public @Bindable String getCtime() {
      return ctime;
   }

   public void setCtime(String ctime) {
      this.ctime = ctime;
      notifyPropertyChanged(BR.ctime);
   }

   public  @Bindable
  int getId() {
      return id;
   }

   public void setId(int id) {
      this.id = id;
      notifyPropertyChanged(BR.id);
   }

   public  @Bindable
  String getUid() {
      return uid;
   }

   public void setUid(String uid) {
      this.uid = uid;
      notifyPropertyChanged(BR.uid);
   }

 /**
  * BR ids come from property names, so BR.status and BR.id here are the same ids the skin beans
  * fire, and a listener keyed on either reacts to both kinds of bean.
  */
 public  @Bindable
int getSkinId() {
      return skinId;
   }

   public void setSkinId(int skinId) {
      this.skinId = skinId;
      notifyPropertyChanged(BR.skinId);
   }

   public  @Bindable
  int getStatus() {
      return status;
   }

   public void setStatus(int status) {
      this.status = status;
      notifyPropertyChanged(BR.status);
   }

   public  @Bindable String getUtime() {
      return utime;
   }

   public void setUtime(String utime) {
      this.utime = utime;
      notifyPropertyChanged(BR.utime);
   }



}
