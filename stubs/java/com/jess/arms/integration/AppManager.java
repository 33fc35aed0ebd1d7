package com.jess.arms.integration;

/**
 * Stand-in for the MVP framework's activity manager. The app only hands it to presenters and calls
 * none of its members.
 */
public class AppManager {
}
