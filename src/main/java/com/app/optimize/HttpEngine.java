/*
 * Caches request results as text files and applies a cache mode to an Rx stream. Remote items are
 * written with the converter unless the mode is NO_CACHE. FIRSTREMOTE falls back to the cached
 * copy on error. CACHEANDREMOTEDISTINCT emits the cached copy first, then only remote items whose
 * text differs. The shared key field picks the file and must be set before save or load run;
 * HttpRequest.a sets it.
 */
package com.app.optimize;

import android.app.Application;

import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.cache.model.CacheResult;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import java.io.File;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * 按缓存模式处理请求结果，缓存以文本存在应用缓存目录下（每个 key 一个文件）
 */
public class HttpEngine {
    public final Application application;
    public final ResponseConverter converter;
    public String key;

    public HttpEngine(Builder builder) {
        application = builder.application;
        converter = builder.converter;
    }

    public <T> ObservableTransformer<T, CacheResult<T>> a(final CacheMode cacheMode, final Type type) {
        return upstream -> {
            Observable<CacheResult<T>> remote = upstream.map(data -> {
                if (cacheMode != CacheMode.NO_CACHE) {
                    save(data);
                }
                return new CacheResult<>(false, data);
            });
            // If the cache is empty or unreadable, load gives null and the original error is
            // passed on.
            if (cacheMode == CacheMode.FIRSTREMOTE) {
                return remote.onErrorResumeNext((Throwable e) -> {
                    T cached = load(type);
                    return cached == null ? Observable.<CacheResult<T>>error(e) : Observable.just(new CacheResult<>(true, cached));
                });
            }
            if (cacheMode == CacheMode.CACHEANDREMOTEDISTINCT) {
                // Read when compose applies this transformer, not when the stream is subscribed.
                final T cached = load(type);
                if (cached != null) {
                    final String cachedText = converter.write(cached);
                    // Remote items are compared by converted text, so one equal to the cached copy
                    // is dropped; with no cached copy this mode falls through to the plain remote
                    // path.
                    return Observable.concat(Observable.just(new CacheResult<>(true, cached)),
                            remote.filter(result -> !converter.write(result.data).equals(cachedText)));
                }
            }
            return remote;
        };
    }

    public File file() {
        File dir = new File(application.getCacheDir(), "http-cache");
        dir.mkdirs();
        // The file name is the key's hash in hex, an underscore and the key length; for key "ab"
        // the hash is 3105, giving "c21_2".
        return new File(dir, Integer.toHexString(key.hashCode()) + "_" + key.length());
    }

    public void save(Object data) {
        try {
            // Any failure is only logged, so a failed write never breaks the stream.
            Files.write(file().toPath(), converter.write(data).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            NetworkLog.log("缓存写入失败：" + e);
        }
    }

    public <T> T load(Type type) {
        try {
            File f = file();
            // A missing file or any failure gives null, which the cache modes above treat as no
            // cached copy.
            return f.exists() ? converter.<T>read(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8), type) : null;
        } catch (Exception e) {
            NetworkLog.log("缓存读取失败：" + e);
            return null;
        }
    }

    public static final class Builder {
        public Application application;
        public ResponseConverter converter = new JsonConverter();

        public Builder setApplication(Application application) {
            this.application = application;
            return this;
        }

        public Builder addConverter(ResponseConverter converter) {
            this.converter = converter;
            return this;
        }

        public HttpEngine build() {
            return new HttpEngine(this);
        }
    }
}
