/*
 * Observable model for a list of skin items shown through data binding. The outer bean holds the
 * list plus two refresh flags. Each DataBean item carries identifiers, names, image strings, time
 * strings, status and count values, plus display state such as progress and click flags. Setters
 * tied to a @Bindable getter or field call notifyPropertyChanged with the matching BR id so bound
 * views re-read that property; the other setters only store the value. Every field is public, so
 * writing one directly skips the event.
 */
package com.zalsabex.mall.bean;

import androidx.databinding.Bindable;

import com.app.optimize.BR;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.helper.adhelper.config.tuia.TuiaBean;

import java.util.List;

public class GameSkinListBean extends BaseCustomViewModel {
    /**
     * Both refresh flags are plain values with no change event, so bound views are not told when
     * they flip.
     */
    public boolean isRefresh;

    public boolean isRefreshAMatcher() {
        return isRefreshAMatcher;
    }

    public void setRefreshAMatcher(boolean refreshAMatcher) {
        isRefreshAMatcher = refreshAMatcher;
    }

    public boolean isRefreshAMatcher;

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    /**
     * Returns the stored list reference itself. Adding or removing items in it fires nothing; pass
     * the list to setData to refresh bound views.
     */
    public  @Bindable List<DataBean> getData() {
        return data;
    }

    /**
     * Replaces the reference and notifies BR.data. A null list is stored and notified like any
     * other.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }

    public List<DataBean> data;


    public static class DataBean extends BaseCustomViewModel {

        /**
         * Stores a fractional progress. progressValueI is a separate int with its own event, and
         * neither setter updates the other.
         */
        public void setProgressValue(double progressValue) {
            this.progressValue = progressValue;
            notifyPropertyChanged(BR.progressValue);
        }

        public @Bindable double progressValue;
        public double couponNum;
        public int contentDataType;
        public int fragmentNum; //皮肤碎片
        /**
         * Plain state with no change event, and left out of toString along with itemIndex.
         */
        public boolean isSave;
        public int itemIndex;

        public void setGoldClickOver(boolean goldClickOver) {
            isGoldClickOver = goldClickOver;
            notifyPropertyChanged(BR.goldClickOver);
        }

        /**
         * Use setGoldClickOver and setActiveClickOver rather than assigning these flags, or bound
         * views stay stale.
         */
        public @Bindable boolean isGoldClickOver;

        public void setActiveClickOver(boolean activeClickOver) {
            isActiveClickOver = activeClickOver;
            notifyPropertyChanged(BR.activeClickOver);
        }

        public @Bindable boolean isActiveClickOver;
        /**
         * Stored and returned without events; toString prints it through its own toString, or as
         * null when unset.
         */
        public TuiaBean.ListDTO listDTO;
        public int day;
        public int position;
        public int schedulePercentage;
        public @Bindable int progressValueI;

        public void setProgressValueI(int progressValueI) {
            this.progressValueI = progressValueI;
            notifyPropertyChanged(BR.progressValueI);

        }

        public  @Bindable
        int getSessionId() {
            return sessionId;
        }

        public void setSessionId(int sessionId) {
            this.sessionId = sessionId;
            notifyPropertyChanged(BR.sessionId);
        }

        public  int sessionId;

        public  @Bindable int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
            notifyPropertyChanged(BR.position);
        }
        public  @Bindable int getSchedulePercentage() {
            return schedulePercentage;
        }

        public void setSchedulePercentage(int schedulePercentage) {
            this.schedulePercentage = schedulePercentage;
            notifyPropertyChanged(BR.schedulePercentage);
        }

        public @Bindable
        int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            notifyPropertyChanged(BR.day);
        }

        public  @Bindable String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            notifyPropertyChanged(BR.packageName);
        }

        public  @Bindable int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }

        public @Bindable String getGame() {
            return game;
        }

        public void setGame(String game) {
            this.game = game;
            notifyPropertyChanged(BR.game);
        }

        public @Bindable String getSkin() {
            return skin;
        }

        public void setSkin(String skin) {
            this.skin = skin;
            notifyPropertyChanged(BR.skin);
        }


        public @Bindable String getSkinImg() {
            return skinImg;
        }

        public void setSkinImg(String skinImg) {
            this.skinImg = skinImg;
            notifyPropertyChanged(BR.skinImg);
        }

        public @Bindable String getSkinReward() {
            return skinReward;
        }

        public void setSkinReward(String skinReward) {
            this.skinReward = skinReward;
            notifyPropertyChanged(BR.skinReward);
        }

        public @Bindable int getSkinActive() {
            return skinActive;
        }

        public void setSkinActive(int skinActive) {
            this.skinActive = skinActive;
            notifyPropertyChanged(BR.skinActive);
        }

        public @Bindable String getSkinAttributes() {
            return skinAttributes;
        }

        public void setSkinAttributes(String skinAttributes) {
            this.skinAttributes = skinAttributes;
            notifyPropertyChanged(BR.skinAttributes);
        }

        /**
         * ctime, utime and deleteTime are kept as raw strings and never parsed here.
         */
        public @Bindable String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
            notifyPropertyChanged(BR.ctime);
        }

        public @Bindable String getUtime() {
            return utime;
        }

        public void setUtime(String utime) {
            this.utime = utime;
            notifyPropertyChanged(BR.utime);
        }

        public @Bindable
        int getStatus() {
            return status;
        }

        /**
         * BR ids are generated per property name, so status, id and skin here share ids with the
         * same-named properties of the other beans.
         */
        public void setStatus(int status) {
            this.status = status;
            notifyPropertyChanged(BR.status);
        }

        public @Bindable int getSkinExchangeVolume() {
            return skinExchangeVolume;
        }

        public void setSkinExchangeVolume(int skinExchangeVolume) {
            this.skinExchangeVolume = skinExchangeVolume;
            notifyPropertyChanged(BR.skinExchangeVolume);
        }

        public @Bindable int getFavorite() {
            return favorite;
        }

        public void setFavorite(int favorite) {
            this.favorite = favorite;
            notifyPropertyChanged(BR.favorite);
        }

        public @Bindable String getSkinSmallImg() {
            return skinSmallImg;
        }

        public void setSkinSmallImg(String skinSmallImg) {
            this.skinSmallImg = skinSmallImg;
            notifyPropertyChanged(BR.skinSmallImg);
        }

        public  @Bindable String getDeleteTime() {
            return deleteTime;
        }

        public void setDeleteTime(String deleteTime) {
            this.deleteTime = deleteTime;
            notifyPropertyChanged(BR.deleteTime);
        }

        public @Bindable int getWeights() {
            return weights;
        }

        public void setWeights(int weights) {
            this.weights = weights;
            notifyPropertyChanged(BR.weights);
        }

        /**
         * Until a setter or direct write fills them, numbers stay 0 and strings stay null;
         * toString prints a null string as 'null'.
         */
        public int id;
        public String game;
        public String skin;
        public String skinImg;
        public String skinReward;
        public int skinActive;
        public String skinAttributes;
        public String ctime;
        public String utime;
        public int status;
        public int skinExchangeVolume;
        public int favorite;
        public String skinSmallImg;
        public int weights;
        public String deleteTime;
        public  int grade;
        public  String packageName;
        public @Bindable int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
            notifyPropertyChanged(BR.grade);
        }

        /**
         * Builds a one-line dump of most fields with strings quoted: an item with id 5 and game
         * unset starts DataBean{id=5, game='null'. The progress values, the click flags, isSave
         * and itemIndex are not included.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "id=" + id +
                    ", game='" + game + '\'' +
                    ", skin='" + skin + '\'' +
                    ", skinImg='" + skinImg + '\'' +
                    ", skinReward='" + skinReward + '\'' +
                    ", skinActive=" + skinActive +
                    ", skinAttributes='" + skinAttributes + '\'' +
                    ", ctime='" + ctime + '\'' +
                    ", utime='" + utime + '\'' +
                    ", status=" + status +
                    ", skinExchangeVolume=" + skinExchangeVolume +
                    ", favorite=" + favorite +
                    ", skinSmallImg='" + skinSmallImg + '\'' +
                    ", sessionId=" + sessionId +
                    ", weights=" + weights +
                    ", deleteTime='" + deleteTime + '\'' +
                    ", grade=" + grade +
                    ", packageName='" + packageName + '\'' +
                    ", day=" + day +
                    ", position=" + position +
                    ", schedulePercentage=" + schedulePercentage +
                    ", fragmentNum=" + fragmentNum +
                    ", couponNum=" + couponNum +
                    ", contentDataType=" + contentDataType +
                    ", listDTO=" + listDTO +
                    '}';
        }

        public int getItemIndex() {
            return itemIndex;
        }

        public void setItemIndex(int itemIndex) {
            this.itemIndex = itemIndex;
        }

        public boolean isSave() {
            return isSave;
        }

        public void setSave(boolean save) {
            isSave = save;
        }

        public   TuiaBean.ListDTO getListDTO() {
            return listDTO;
        }

        public void setListDTO(TuiaBean.ListDTO listDTO) {
            this.listDTO = listDTO;
        }

        /**
         * fragmentNum, couponNum and contentDataType change without notifying, so views reading
         * them are not told of updates.
         */
        public int getFragmentNum() {
            return fragmentNum;
        }

        public void setFragmentNum(int fragmentNum) {
            this.fragmentNum = fragmentNum;
        }

        /**
         * couponNum is a double, so a whole count such as 3 appears as 3.0 in toString.
         */
        public double getCouponNum() {
            return couponNum;
        }

        public void setCouponNum(double couponNum) {
            this.couponNum = couponNum;
        }

        public int getContentDataType() {
            return contentDataType;
        }

        public void setContentDataType(int contentDataType) {
            this.contentDataType = contentDataType;
        }

    }


}
