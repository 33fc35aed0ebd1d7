package com.jess.arms.integration;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Stand-in for the MVP framework's repository manager: one Retrofit (Gson, RxJava 2) over OkHttp,
 * one cached instance per service interface. The services name full URLs; when the system
 * property {@code app.server} is set (for example http://127.0.0.1:8080), every request goes to
 * that server instead, with its path and query kept.
 */
public class RepositoryManager implements IRepositoryManager {
    public static final String SERVER_PROPERTY = "app.server";

    private final Map<Class<?>, Object> services = new HashMap<>();
    private final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("http://localhost/")
            .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                String server = System.getProperty(SERVER_PROPERTY);
                if (server == null || server.isEmpty()) {
                    return chain.proceed(chain.request());
                }
                HttpUrl target = HttpUrl.get(server);
                HttpUrl url = chain.request().url().newBuilder()
                        .scheme(target.scheme()).host(target.host()).port(target.port()).build();
                return chain.proceed(chain.request().newBuilder().url(url).build());
            }).build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object instance = services.get(service);
        if (instance == null) {
            instance = retrofit.create(service);
            services.put(service, instance);
        }
        return (T) instance;
    }
}
