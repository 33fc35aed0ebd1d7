/*
 * Constants holding the star module's server base address and its domain name key.
 */
package com.garmedex.star.mvp.model.api;

public interface StarApi {
    String STAR_DOMAIN = "https://app.example/api/";
    String STAR_DOMAIN_NAME = "star";
}
