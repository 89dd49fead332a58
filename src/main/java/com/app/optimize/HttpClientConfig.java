/*
 * Keeps process-wide HTTP settings in one lazily created instance and hands out request objects.
 * setApplication must run first, because every static getter goes through getInstance, and
 * getInstance calls checkInitialized, which throws until an Application is stored. The instance
 * holds an OkHttp client builder and two further builders, and the chained setters keep changing
 * them. Client settings therefore reach only OkHttpClient instances built after the change. The
 * static request factories just construct a request for the given URL.
 */
package com.app.optimize;

import android.app.Application;
import android.content.Context;

import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.model.HttpHeaders;
import com.obvadex.network.model.HttpParams;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class HttpClientConfig {
	/**
	 * Volatile so that the double-checked creation in getInstance publishes a fully constructed
	 * object to other threads.
	 */
	public static volatile HttpClientConfig instance = null;
	/**
	 * Must be set before getInstance is first called, because the constructor passes it to the
	 * engine builder at that moment.
	 */
	public static Application application;
	public CookieStore cookieStore;          //Cookie管理
	public OkHttpClient.Builder clientBuilder;
	public RestClient.Builder retrofitBuilder;
	public HttpEngine.Builder retrofitConfig;
	public HttpParams commonParams;          //全局公共请求参数
	public HttpHeaders commonHeaders;        //全局公共请求头
	public CacheMode cacheMode;              //默认缓存使用模式
	public long cacheMaxAge;                 //默认缓存有效期
	public String baseUrl;                   //全局BaseUrl
	public Cache httpCache;                  //OkHttp缓存
	public File cacheDirectory;              //OkHttp缓存路径
	public long cacheSize;
	public int retryCount;                   //超时重试次数
	public int retryDelay;                   //超时重试间隔时间
	public int retryFlag;                    //超时重试间隔叠加时间
	
	/**
	 * Tolerates null and skips handles that are already disposed, so callers can pass a field that
	 * may never have been assigned.
	 */
	public static void disposeQuietly(Disposable d) {
		if (d != null && !d.isDisposed()) {
			d.dispose();
		}
	}

	/**
	 * Non-static inner class that delegates each check to the platform default HttpsURLConnection
	 * verifier.
	 */
	public class HostnameChecker implements HostnameVerifier {
		@Override
		public boolean verify(String s, SSLSession sslSession) {
			return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
		}
	}

	public static void setApplication(Application application) {
		HttpClientConfig.application = application;
	}

	public static File getCacheDirectory() {
		return getInstance().cacheDirectory;
	}

	public static DeleteRequest delete(String url) {
		return new DeleteRequest(url);
	}

	public static long getCacheSize() {
		return getInstance().cacheSize;
	}

	public static CacheMode getCacheMode() {
		return getInstance().cacheMode;
	}

	public static long getCacheMaxAge() {
		return getInstance().cacheMaxAge;
	}

	/**
	 * Throws through checkInitialized instead of returning null when setApplication was never
	 * called.
	 */
	public static Context getContext() {
		checkInitialized();
		return application;
	}

	public static CookieStore getCookieStore() {
		return getInstance().cookieStore;
	}

	public static Cache getHttpCache() {
		return getInstance().httpCache;
	}

	/*对外公共方法*/
	public static HttpClientConfig getInstance() {
		// Runs on every call, so a missing Application fails here even after the instance exists.
		checkInitialized();
		// Double-checked locking: the unsynchronized test keeps the common path lock-free, and the
		// second test inside the lock stops two threads that both saw null from each creating an
		// instance.
		if (instance == null) {
			synchronized (HttpClientConfig.class) {
				if (instance == null) {
					instance = new HttpClientConfig();
				}
			}
		}
		return instance;
	}

	/**
	 * Each call builds a new client from the shared builder, so repeated calls return separate
	 * OkHttpClient objects.
	 */
	public static OkHttpClient buildClient() {
		return getInstance().clientBuilder.build();
	}

	public static OkHttpClient.Builder getClientBuilder() {
		return getInstance().clientBuilder;
	}

	public static RestClient.Builder getRetrofitBuilder() {
		return getInstance().retrofitBuilder;
	}
	
	public static int getRetryCount() {
		return getInstance().retryCount;
	}

	public static int getRetryDelay() {
		return getInstance().retryDelay;
	}

	public static int getRetryFlag() {
		return getInstance().retryFlag;
	}
	
	/**
	 * Likewise builds a fresh engine from retrofitConfig on every call.
	 */
	public static HttpEngine getRetrofit() {
		return getInstance().retrofitConfig.build();
	}
	
	public static HttpEngine.Builder getRetrofitConfig() {
		return getInstance().retrofitConfig;
	}

	public static void checkInitialized() {
		// ExceptionInInitializerError is an Error, so catch blocks written for Exception do not
		// intercept it.
		if (application == null) {
			throw new ExceptionInInitializerError("请先在全局Application中调用 EasyHttp.init() 初始化！");
		}
	}

	/**
	 * Defaults are no caching, cacheMaxAge -1, three retries, a retry delay of 500 and no added
	 * delay per retry.
	 */
	public HttpClientConfig() {
		cacheMode = CacheMode.NO_CACHE;
		httpCache = null;
		cacheMaxAge = -1;
		baseUrl = "https://api.example/";
		retryCount = 3;  //默认重试次数
		retryDelay = 500; //默认重试延时
		retryFlag = 0;    //默认重试叠加时间

		clientBuilder = new OkHttpClient.Builder();
		// The verifier is an inner instance bound to this object.
		clientBuilder.hostnameVerifier(new HostnameChecker());
		//超时时间设置，默认60秒
		clientBuilder.connectTimeout(60000, TimeUnit.MILLISECONDS);      //全局的连接超时时间
		clientBuilder.readTimeout(60000, TimeUnit.MILLISECONDS);         //全局的读取超时时间
		clientBuilder.writeTimeout(60000, TimeUnit.MILLISECONDS);        //全局的写入超时时间

		retrofitBuilder = new RestClient.Builder();
		retrofitBuilder.addCallAdapterFactory(CallAdapterFactory.create());

		retrofitConfig = new HttpEngine.Builder();
		// Reads the static application field once, at construction; nothing shown passes a later
		// value to this builder.
		retrofitConfig.setApplication(application);
		// A JSON converter is registered by default, and setConverter calls addConverter again on
		// this same builder.
		retrofitConfig.addConverter(new JsonConverter());
	}
	
	/**
	 * These timeouts are in milliseconds and reach only clients built after the call.
	 */
	public HttpClientConfig setConnectTimeout(long timeout) {
		clientBuilder.connectTimeout(timeout, TimeUnit.MILLISECONDS);
		return this;
	}

	public HttpClientConfig setReadTimeout(long timeout) {
		clientBuilder.readTimeout(timeout, TimeUnit.MILLISECONDS);
		return this;
	}

	public HttpClientConfig setWriteTimeout(long timeout) {
		clientBuilder.writeTimeout(timeout, TimeUnit.MILLISECONDS);
		return this;
	}
	
	/*设置Cookie管理*/
	public HttpClientConfig setCookieStore(CookieStore cookieStore) {
		// The store is kept for getCookieStore and also installed as the builder's cookie jar.
		this.cookieStore = cookieStore;
		clientBuilder.cookieJar(cookieStore);
		return this;
	}
	
	/*
	 * 超时重试次数
	 */
	public HttpClientConfig setRetryCount(int retryCount) {
		// Zero passes this check; only negative counts throw.
		if (retryCount < 0) {
			throw new IllegalArgumentException("retryCount must > 0");
		}
		this.retryCount = retryCount;
		return this;
	}

	public HttpClientConfig setCacheMode(CacheMode cacheMode) {
		this.cacheMode = cacheMode;
		return this;
	}

	public HttpClientConfig setConverter(ResponseConverter converter) {
		HttpEngine.Builder config = retrofitConfig;
		// The converter is null-checked through HttpUtils before it is handed to the engine
		// builder.
		HttpUtils.checkNotNull(converter, "converter == null");
		config.addConverter((ResponseConverter) converter);
		return this;
	}

	public HttpParams getCommonParams() {
		return commonParams;
	}

	public HttpHeaders getCommonHeaders() {
		return commonHeaders;
	}

	public HttpClientConfig addCommonHeaders(HttpHeaders commonHeaders) {
		// The headers object is created on first use, and later calls merge into it through put.
		if (this.commonHeaders == null) {
			this.commonHeaders = new HttpHeaders();
		}
		this.commonHeaders.put(commonHeaders);
		return this;
	}

	public HttpClientConfig setBaseUrl(String baseUrl) {
		this.baseUrl = baseUrl;
		return this;
	}
	/**
	 * Static, unlike setBaseUrl, so it goes through getInstance and its initialization check.
	 */
	public static String getBaseUrl() {
		return getInstance().baseUrl;
	}

	/**
	 * The request factories never call getInstance, so they do not check that setApplication has
	 * run.
	 */
	public static GetRequest getRequest(String url) {
		return new GetRequest(url);
	}

	public static PostRequest postRequest(String url) {
		return new PostRequest(url);
	}

	public static CacheBodyRequest putRequest(String url) {
		return new CacheBodyRequest(url);
	}
}
