/*
 * Runs the application on a random port and requests /redeemaward repeatedly, reading each page's
 * balances until a redemption is refused.
 */
package com.beldevio.ffprogram;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ApplicationTest {

	@Autowired
	private TestRestTemplate rest;

	@Test
	void redeemsUntilBalanceRunsOut() {
		while (true) {
			String page = rest.getForObject("/redeemaward", String.class);
			// Non-digit runs become single spaces, so n[0] and n[1] are the page's first two
			// numbers, taken as before and after.
			String[] n = page.replaceAll("\\D+", " ").trim().split(" ");
			int before = Integer.parseInt(n[0]), after = Integer.parseInt(n[1]);
			// Below 3000 the redemption must fail and leave the balance unchanged; otherwise
			// exactly 3000 must be deducted.
			if (before < 3000) {
				assertTrue(page.contains("Award redeemed OK? false"));
				assertEquals(before, after);
				return;
			}
			assertEquals(before - 3000, after);
		}
	}
}
