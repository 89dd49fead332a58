/*
 * Holds a gift bag response as plain data. The outer class keeps counts and a spend type plus a
 * list of lottery entries, and each entry has slots for skin details and code details. Every field
 * is public, and each accessor reads or writes that same field with no checks or conversion, so
 * direct access and accessors are interchangeable. Unset int fields stay 0 and unset object fields
 * stay null, so readers must null-check lotteryList, skinInfo, cdkInfo and cdkData before use.
 */
package com.obvadex.giftbag.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * @Description: //礼包返回实体类
 */
public class GiftBagBean extends BaseCustomViewModel {

    /**
     * consume, remainCount and lotterySpendType are independent ints. No accessor here relates
     * them or checks their range, so negative values are stored as given.
     */
    public int consume;
    public int remainCount;
    public int lotterySpendType;
    /**
     * May be null. The setter stores the given list reference, so later changes to that list show
     * through getLotteryList.
     */
    public List<LotteryListDTO> lotteryList;

    public int getConsume() {
        return consume;
    }

    public List<LotteryListDTO> getLotteryList() {
        return lotteryList;
    }

    public int getLotterySpendType() {
        return lotterySpendType;
    }

    public int getRemainCount() {
        return remainCount;
    }

    public void setConsume(int consume) {
        this.consume = consume;
    }

    public void setLotteryList(List<LotteryListDTO> lotteryList) {
        this.lotteryList = lotteryList;
    }

    public void setLotterySpendType(int lotterySpendType) {
        this.lotterySpendType = lotterySpendType;
    }

    public void setRemainCount(int remainCount) {
        this.remainCount = remainCount;
    }

    /**
     * One entry in lotteryList. Its consume and mLotterySpendType are separate from the outer
     * class's consume and lotterySpendType, so setting one never changes the other.
     */
    public static class LotteryListDTO {

        public int consume;
        public String attributes;
        /**
         * attributes and rewardNum are held as text, so any arithmetic on rewardNum needs parsing
         * first and must handle null or non-numeric values.
         */
        public String rewardNum;
        public String logo;
        /**
         * skinInfo and cdkInfo are separate references and either can be null. The setters store
         * the passed object without copying, so edits to that object after setting show here.
         */
        public SkinInfoDTO skinInfo;
        public CdkInfo cdkInfo;
        /**
         * Reached through getmLotterySpendType and setmLotterySpendType, which keep this exact
         * spelling.
         */
        public int mLotterySpendType;

        public int getmLotterySpendType() {
            return mLotterySpendType;
        }

        public void setmLotterySpendType(int mLotterySpendType) {
            this.mLotterySpendType = mLotterySpendType;
        }

        public String getAttributes() {
            return attributes;
        }

        public void setAttributes(String attributes) {
            this.attributes = attributes;
        }

        public int getConsume() {
            return consume;
        }

        public String getRewardNum() {
            return rewardNum;
        }

        public String getLogo() {
            return logo;
        }

        public SkinInfoDTO getSkinInfo() {
            return skinInfo;
        }

        public CdkInfo getCdkInfo() {
            return cdkInfo;
        }

        public void setCdkInfo(CdkInfo cdkInfo) {
            this.cdkInfo = cdkInfo;
        }

        public void setConsume(int consume) {
            this.consume = consume;
        }

        public void setRewardNum(String rewardNum) {
            this.rewardNum = rewardNum;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setSkinInfo(SkinInfoDTO skinInfo) {
            this.skinInfo = skinInfo;
        }



        /**
         * Skin details for an entry. Its id, grade, sessionId, weights and skinExchangeVolume are
         * ints that read 0 when absent, while skinActive is a boxed Integer that can also be null.
         */
        public static class SkinInfoDTO {
            public int id;
            public String game;
            public String skin;
            public int grade;
            public String skinImg;
            public String skinSmallImg;
            public int sessionId;
            public int weights;
            /**
             * ctime, utime and deleteTime are kept as raw strings, and nothing in this class
             * parses them.
             */
            public String ctime;
            public String utime;
            /**
             * Callers that unbox getSkinActive() into an int throw NullPointerException when it is
             * null.
             */
            public Integer skinActive;
            public String skinAttributes;
            public String skinReward;
            public int skinExchangeVolume;
            public String deleteTime;
            public String packageName;

            public String getSkinAttributes() {
                return skinAttributes;
            }

            public void setSkinAttributes(String skinAttributes) {
                this.skinAttributes = skinAttributes;
            }

            /**
             * Each accessor below returns or replaces one field directly, and none of the setters
             * validates its argument.
             */
            public int getId() {
                return id;
            }

            public String getGame() {
                return game;
            }

            public String getSkin() {
                return skin;
            }

            public int getGrade() {
                return grade;
            }

            public String getSkinImg() {
                return skinImg;
            }

            public String getSkinSmallImg() {
                return skinSmallImg;
            }

            public int getSessionId() {
                return sessionId;
            }

            public int getWeights() {
                return weights;
            }

            public String getCtime() {
                return ctime;
            }

            public String getUtime() {
                return utime;
            }

            public Integer getSkinActive() {
                return skinActive;
            }

            public String getSkinReward() {
                return skinReward;
            }

            public int getSkinExchangeVolume() {
                return skinExchangeVolume;
            }

            public String getDeleteTime() {
                return deleteTime;
            }

            public String getPackageName() {
                return packageName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setGame(String game) {
                this.game = game;
            }

            public void setSkin(String skin) {
                this.skin = skin;
            }

            public void setGrade(int grade) {
                this.grade = grade;
            }

            public void setSkinImg(String skinImg) {
                this.skinImg = skinImg;
            }

            public void setSkinSmallImg(String skinSmallImg) {
                this.skinSmallImg = skinSmallImg;
            }

            public void setSessionId(int sessionId) {
                this.sessionId = sessionId;
            }

            public void setWeights(int weights) {
                this.weights = weights;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public void setUtime(String utime) {
                this.utime = utime;
            }

            public void setSkinActive(Integer skinActive) {
                this.skinActive = skinActive;
            }

            public void setSkinReward(String skinReward) {
                this.skinReward = skinReward;
            }

            public void setSkinExchangeVolume(int skinExchangeVolume) {
                this.skinExchangeVolume = skinExchangeVolume;
            }

            public void setDeleteTime(String deleteTime) {
                this.deleteTime = deleteTime;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }
        }



        /**
         * Code details for an entry. cdkType is a String here, while the nested CdkData has its
         * own int type, so the two are stored and read separately.
         */
        public static class CdkInfo{
            public String cdk;
            public String cdkLogo;
            public String cdkName;
            public String cdkUrl;
            public String cdkType;
            public int cdkGrade;
            /**
             * Null unless set; holds the nested record declared below.
             */
            public CdkData cdkData;


            /**
             * Nested record whose int id, type, status, count and grade default to 0, and whose
             * timestamps are unparsed strings. Its grade is independent of the enclosing cdkGrade.
             */
            public static class CdkData{
                public int id;
                public String key;
                public int type;
                public int status;
                public int count;
                public int grade;
                public String ctime;
                public String utime;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getKey() {
                    return key;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public int getCount() {
                    return count;
                }

                public void setCount(int count) {
                    this.count = count;
                }

                public int getGrade() {
                    return grade;
                }

                public void setGrade(int grade) {
                    this.grade = grade;
                }

                public String getCtime() {
                    return ctime;
                }

                public void setCtime(String ctime) {
                    this.ctime = ctime;
                }

                public String getUtime() {
                    return utime;
                }

                public void setUtime(String utime) {
                    this.utime = utime;
                }
            }



            /**
             * Each accessor from here on maps one-to-one to a field of CdkInfo with no conversion.
             */
            public String getCdk() {
                return cdk;
            }

            public void setCdk(String cdk) {
                this.cdk = cdk;
            }

            public String getCdkLogo() {
                return cdkLogo;
            }

            public void setCdkLogo(String cdkLogo) {
                this.cdkLogo = cdkLogo;
            }

            public String getCdkName() {
                return cdkName;
            }

            public void setCdkName(String cdkName) {
                this.cdkName = cdkName;
            }

            public String getCdkUrl() {
                return cdkUrl;
            }

            public void setCdkUrl(String cdkUrl) {
                this.cdkUrl = cdkUrl;
            }

            public String getCdkType() {
                return cdkType;
            }

            public void setCdkType(String cdkType) {
                this.cdkType = cdkType;
            }

            public int getCdkGrade() {
                return cdkGrade;
            }

            public void setCdkGrade(int cdkGrade) {
                this.cdkGrade = cdkGrade;
            }

            public CdkData getCdkData() {
                return cdkData;
            }

            public void setCdkData(CdkData cdkData) {
                this.cdkData = cdkData;
            }
        }
    }
}
