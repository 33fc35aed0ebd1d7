package com.jess.arms.integration;

/**
 * Stand-in for the MVP framework's repository manager: hands out Retrofit services.
 */
public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}
