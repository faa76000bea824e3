/*
 * Holds a flier's mileage balance, which same-package code writes directly.
 */
package com.beldevio.ffprogram.domain;

public class Flier {

	int mileageBalance;

	Flier(int mileageBalance) {
		this.mileageBalance = mileageBalance;
	}

	public int getMileageBalance() {
		return mileageBalance;
	}
}
