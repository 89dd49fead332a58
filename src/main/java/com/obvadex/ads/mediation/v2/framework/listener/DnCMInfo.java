/*
 * Groups shared constants into nested interfaces: mediation type names, numeric error codes,
 * Chinese error message texts, ad platform names, fully qualified class names per ad network and
 * ad format, SDK entry class names and a download-tip marker. There is no behavior here. Every
 * field is an implicit public static final compile-time constant, so code reading it holds a copy
 * of the value and must be recompiled when a value changes.
 */
package com.obvadex.ads.mediation.v2.framework.listener;

public interface DnCMInfo {
    /**
     * Values are compared as strings; OPTGROMORE holds OPT_GROMORE with an underscore, so any
     * match must use the value, not the field name.
     */
    interface MediationType{
        String OBVADEX = "OBVADEX";
        String GROMORE = "GROMORE";
        String OPTGROMORE = "OPT_GROMORE";
        String BASESDK = "BASESDK";
        /**
         * Same text as the one named in the AdErrorMsg.SDKUNKNOWNMEDIATION message.
         */
        String UNKNOWN_MEDIATION_TYPE = "UNKNOWN_MEDIATION_TYPE";
    }
    /**
     * Codes fall into a low range (1000 and 10001 to 10012) and a 400000 to 400005 range whose
     * names all contain ADN; every value is distinct, so they can serve as switch case labels.
     */
    interface AdErrorCode {
        /**
         * 1000, not 10000, so the low codes do not form one unbroken sequence starting here.
         */
        int OBJECTNULL = 1000;
        int ERRORVIDEO = 10001;
        int ADTYPEERROR = 10002;
        int NOAD = 10003;
        int TIMEOUT = 10004;
        int FAILAD = 10005;
        int RENDERFAIL = 10006;
        int SPLASHVIEWNULL = 10007;
        int CSJINITFAIL = 10008;
        int POSITIONIDNULL = 10009;
        int BANNERVIEWNULL = 10010;
        int BASESDKNOSUPPORT = 10011;
        int BDADNBANNEREXPOSUREFAILED = 10012;
        /**
         * Declared before 400000, so source order is not numeric order; read the values, not the
         * position.
         */
        int BDADNADECPMZERO = 400001;
        int ADNREWARDVIDEOADLOADFAIL = 400000;
        int ADNSPLASHADLOADFAIL = 400002;
        int BANNERADNERRCODE = 400003;

        int INTERSTITIALADNERRCODE = 400004;
        int FEEDTEMPLATEADNERRCODE = 400005;



    }
    /**
     * Chinese message texts. Some names match AdErrorCode fields (TIMEOUT, NOAD, OBJECTNULL,
     * POSITIONIDNULL, SPLASHVIEWNULL, BANNERVIEWNULL, ADTYPEERROR), but nothing here binds a code
     * to a message, and many messages have no code of the same name.
     */
    interface AdErrorMsg{
        String POSITIONIDNULL = "广告ID为空";
        String DNOPTADTYPEERROR = "多牛Opt不支持信息流广告，请检查对应的配置选项！";
        String TIMEOUT = "广告请求超时!";
        String BASENOSUPPORTIFULL = "兜底广告不支持插全屏类型广告，请检查对应的配置选项！";
        String BASEADTYPEERROR = "兜底广告不支持Draw流类型广告，请检查对应的配置选项！";
        String SPLASHOBJECTNULL = "没有获取到对应平台的开屏对象，请检查是否添加SDK要求添加的aar文件";
        String BANNERVIEWNULL = "Banner传入的View容器为null!";
        String DDOBJECTNULL = "App设置的兜底广告图片链接位空或者没有在该广告位设置兜底广告";
        String SPLASHVIEWNULL = "开屏传入的View容器为null!";
        String OBJECTNULL = "App传入对象DoNewsAD为null";
        String NOAD = "暂时没有获取合适的广告,请稍后再试";
        String INSTERSTIALRENDFAIL = "插屏广告渲染错误！";
        String TEMPLATERENDFAIL = "信息流模板广告渲染错误！";
        String BANNEROBTAINVIEWNULL = "Banner广告获取的View为null!";
        String CSJADTYPEERROR = "CSJ不支持自渲染信息流广告，请检查对应的配置选项！";
        String GMADTYPEERROR = "Gromore不支持信息流自渲染广告，请检查对应的配置选项！";
        String KSADTYPEERROR = "KS不支持Banner广告，请检查对应的配置选项！";
        String ADTYPEERROR = "优化Gromore不支持信息流广告，请检查对应的配置选项！";
        String GROMOREVIDEOFAIL = "GroMore激励视频播放出现了错误";
        String VIDEOERROR = "视频广告播放发生了错误！";
        /**
         * The text says the GroMore SDK gave no callback within fifteen seconds of show being
         * called; that fifteen-second limit is not defined in this interface.
         */
        String GROMORENOCALLBACK = "调用GroMore SDK Show方法后，十五秒之内SDK没有返回给回调!";
        String GROMORETEMPLATERELISTNULL = "GroMore信息流模板广告获取到的list为null";
        String SDKUNIONDATANULL = "联盟服务器返回的数据列表数据为空!";
        String SDKSERVERDATANULL = "SDK服务器返回的数据列表数据为空!";
        String SDKUNKNOWNMEDIATION = "联盟服务器返回的广告类型是UNKNOWN_MEDIATION_TYPE,请检查是否选择聚合类型选项！";
        String CSJDRAWFEEDNULL = "Draw流获取的广告对象为空！";
        String SDKSEVEROBJECTNULL = "SDK服务器返回的对象为空!";
    }

    /**
     * Platform identifiers. The digits in the field names do not appear in the values, and each
     * OPT_ value is the plain value with an OPT_ prefix.
     */
    interface PlatForm{
        String CSJ_3 = "CHUANSHANJIA";
        String YLH_5 = "YOULIANGHUI";
        String KS_16 = "KUAISHOU";

        String OPTCSJ_12 = "OPT_CHUANSHANJIA";
        String OPTYLH_11 = "OPT_YOULIANGHUI";
        String OPTKS_17 = "OPT_KUAISHOU";
    }

    /**
     * Fully qualified class names held as plain strings, so the compiler does not check them; each
     * value must match the real package and class name exactly or any lookup by that name fails.
     */
    interface ClassName{
        String FEED_BASE_SDK = "com.obvadex.ads.mediation.v2.basesdk.ad.DnBaseFeed";
        String TEMPLATE_BASE_SDK = "com.obvadex.ads.mediation.v2.basesdk.ad.DnBaseFeedTemplate";
        String SPLASH_BASE_SDK = "com.obvadex.ads.mediation.v2.basesdk.ad.DnBaseSplash";
        String PRE_SPLASH_BASE_SDK = "com.obvadex.ads.mediation.v2.basesdk.ad.DnBasePreLoadSplash";
        String BANNER_BASE_SDK = "com.obvadex.ads.mediation.v2.basesdk.ad.DnBaseSdkBanner";
        String REWARD_VIDEO_BASE_SDK = "com.obvadex.ads.mediation.v2.basesdk.ad.DnBaseRewardVideo";
        String INTERSTIAL_BASE_SDK = "com.obvadex.ads.mediation.v2.basesdk.ad.DnBaseInterstitial";

        /**
         * The ks package has no banner entry here, in line with the KSADTYPEERROR message text.
         */
        String FEED_KS = "com.obvadex.ads.mediation.v2.ks.feed.DnKsFeed";
        String INTERSTIAL_KS = "com.obvadex.ads.mediation.v2.ks.interstitial.DnKsInterstitial";
        String REWARD_VIDEO_KS = "com.obvadex.ads.mediation.v2.ks.reward.DnKsRewardVideo";
        String SPLASH_KS = "com.obvadex.ads.mediation.v2.ks.splash.DnKsSplash";
        String PRE_SPLASH_KS = "com.obvadex.ads.mediation.v2.ks.splash.DnKsPreLoadSplash";
        String TEMPLATE_KS = "com.obvadex.ads.mediation.v2.ks.template.DnKsTemplate";

        String FEED_GDT = "com.obvadex.ads.mediation.v2.gdt.feed.DnGdtFeed";
        String INTERSTIAL_GDT = "com.obvadex.ads.mediation.v2.gdt.interstitial.DnGdtInterstitial";
        String REWARD_VIDEO_GDT = "com.obvadex.ads.mediation.v2.gdt.reward.DnGdtRewardVideo";
        String SPLASH_GDT = "com.obvadex.ads.mediation.v2.gdt.splash.DnGdtSplash";
        String PRE_SPLASH_GDT = "com.obvadex.ads.mediation.v2.gdt.splash.DnGdtPreLoadSplash";
        String TEMPLATE_GDT = "com.obvadex.ads.mediation.v2.gdt.template.DnGdtTemplate";
        String BANNER_GDT = "com.obvadex.ads.mediation.v2.gdt.banner.DnGdtBanner";

        String TEMPLATE_CSJ = "com.obvadex.ads.mediation.v2.csj.template.DnCsjTemplate";
        String SPLASH_CSJ = "com.obvadex.ads.mediation.v2.csj.splash.DnCsjSplash";
        String PRE_SPLASH_CSJ = "com.obvadex.ads.mediation.v2.csj.splash.DnCsjPreLoadSplash";
        String DRAWFEED_CSJ = "com.obvadex.ads.mediation.v2.csj.draw.DnCsjDrawFeed";
        /**
         * Sits among the CSJ entries but names a class in the ks package; grouping here is only
         * layout.
         */
        String DRAWFEED_KS = "com.obvadex.ads.mediation.v2.ks.draw.DnKsDrawFeed";
        String INTERSTIAL_CSJ = "com.obvadex.ads.mediation.v2.csj.interstitial.DnCsjInterstitial";
        /**
         * A second CSJ interstitial entry, pointing at DnCsjNewInterstitial rather than
         * DnCsjInterstitial.
         */
        String INTERSTIAL_CSJ2 = "com.obvadex.ads.mediation.v2.csj.interstitial.DnCsjNewInterstitial";
        String REWARD_VIDEO_CSJ = "com.obvadex.ads.mediation.v2.csj.reward.DnCsjRewardVideo";
        String BANNER_CSJ = "com.obvadex.ads.mediation.v2.csj.banner.DnCsjBanner";



        String TEMPLATE_GRO_MORE = "com.obvadex.ads.mediation.v2.gromore.template.DnGroMoreTemplate";
        String SPLASH_GRO_MORE = "com.obvadex.ads.mediation.v2.gromore.splash.DnGroMoreSplash";
        String PRE_SPLASH_GRO_MORE = "com.obvadex.ads.mediation.v2.gromore.splash.DnGroMorePreLoadSplash";
        String INTERSTIAL_GRO_MORE = "com.obvadex.ads.mediation.v2.gromore.interstitial.DnGroMoreInterstitial";
        String INTERSTIALFULL_GRO_MORE = "com.obvadex.ads.mediation.v2.gromore.interstitial.DnGroMoreInterstitialFull";
        String BANNER_GRO_MORE = "com.obvadex.ads.mediation.v2.gromore.banner.DnGroMoreBanner";
        String REWARD_VIDEO_GRO_MORE = "com.obvadex.ads.mediation.v2.gromore.reward.DnGroMoreRewardVideo";
        /**
         * The opt package holds two sets: DnOptGroMore classes listed here and plain DnOpt classes
         * further down.
         */
        String SPLASH_OPT_GRO_MORE = "com.obvadex.ads.mediation.v2.opt.splash.DnOptGroMoreSplash";
        String PRE_SPLASH_OPT_GRO_MORE = "com.obvadex.ads.mediation.v2.opt.splash.DnOptGroMorePreLoadSplash";
        String INTERSTIAL_OPT_GRO_MORE = "com.obvadex.ads.mediation.v2.opt.interstitial.DnOptGroMoreInterstitial";
        String INTERSTIALFULL_OPT_GRO_MORE = "com.obvadex.ads.mediation.v2.opt.interstitial.DnOptGroMoreInterstitialFull";
        String REWARD_VIDEO_OPT_GRO_MORE = "com.obvadex.ads.mediation.v2.opt.reward.DnOptGroMoreRewardVideo";
        String BANNER_OPT_GRO_MORE = "com.obvadex.ads.mediation.v2.opt.banner.DnOptGroMoreBanner";

        String SPLASH_OPT = "com.obvadex.ads.mediation.v2.opt.splash.DnOptSplash";
        String PRE_SPLASH_OPT = "com.obvadex.ads.mediation.v2.opt.splash.DnOptPreLoadSplash";
        String BANNER_OPT = "com.obvadex.ads.mediation.v2.opt.banner.DnOptBanner";
        String REWARD_VIDEO_OPT = "com.obvadex.ads.mediation.v2.opt.reward.DnOptRewardVideo";
        String INTERSTIAL_OPT = "com.obvadex.ads.mediation.v2.opt.interstitial.DnOptInterstitial";

    }

    /**
     * The first three values name classes outside the com.obvadex tree, from the network SDKs
     * themselves; the rest are classes within it.
     */
    interface AdapterClassName{
        String KUAISHOU = "com.kwad.sdk.api.KsAdSDK";
        String YOULIANGHUI = "com.qq.e.comm.managers.GDTAdSdk";
        String CHUANSHANJIA = "com.bytedance.sdk.openadsdk.TTAdSdk";
        String ZHIKE = "com.obvadex.ads.mediation.zk.CustomerInitAdapterConfig";

        String YOULIANGHUI_ADN = "com.obvadex.ads.mediation.v2.txadn.CustomerTxInitAdapterConfig";


        /**
         * Same string as ClassName.BANNER_OPT.
         */
        String OPT = "com.obvadex.ads.mediation.v2.opt.banner.DnOptBanner";
    }

    interface DownLoadTip{

        /**
         * Single marker value; this interface defines no counterpart for the opposite case.
         */
        String YES = "HAS_DOWNLOAD_TIPS_YES";

    }

}
