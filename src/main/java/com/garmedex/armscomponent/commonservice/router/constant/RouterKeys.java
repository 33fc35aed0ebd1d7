package com.garmedex.armscomponent.commonservice.router.constant;

/**
 * Extra keys shared by the screens that routes connect.
 */
public interface RouterKeys {
    String KEY_COME_FROM = "key_come_from";
}
