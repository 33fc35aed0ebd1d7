/*
 * Empty model contract for the detail activity. It declares no requests.
 */
package com.garmedex.star.core.contract;

public interface IStarDetailActivityModel {
}
