/*
 * Keeps fliers in memory, seeded with flier 1 at 10000 miles, and deducts redeemed miles only when
 * the balance covers them.
 */
package com.beldevio.ffprogram.domain;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class FrequentFlierProgram {

	private Map<Integer, Flier> fliers = Map.of(1, new Flier(10000));

	public Flier findFlierByID(int flierID) {
		return fliers.get(flierID);
	}

	public boolean redeemMiles(int flierID, int miles, String route) {
		Flier f = findFlierByID(flierID);
		// Equal amounts pass: 3000 from 3000 leaves 0.
		if (f.mileageBalance < miles) {
			return false;
		}
		f.mileageBalance -= miles;
		return true;
	}
}
