/*
 * Handles GET /redeemaward by redeeming 3000 miles for route BOS-SEA from flier 1 through the
 * injected program facade, recording the balance before and after, and passing three messages to
 * the redeemresult view.
 */
package com.beldevio.ffprogram.controllers;

import com.beldevio.ffprogram.domain.Flier;
import com.beldevio.ffprogram.domain.FrequentFlierProgram;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
public class FlierController {

	@Autowired
	private FrequentFlierProgram facade;
	
	private Logger log = Logger.getLogger(FlierController.class);
	
	@RequestMapping(method=RequestMethod.GET, path="/redeemaward")
	public String redeemAward(Model model) {
		// The flier ID is fixed; the request takes no parameters.
		int flierID = 1;
		Flier f = facade.findFlierByID(flierID);
		
		String before = "Balance before award: " + f.getMileageBalance();
		
		boolean result = facade.redeemMiles(flierID, 3000, "BOS-SEA");
		
		String message = "Award redeemed OK? " + result;
		
		// Fetched again so the after-balance reflects the state following redeemMiles.
		f = facade.findFlierByID(flierID);
		
		String after = "Balance after award: " + f.getMileageBalance();
		
		model.addAttribute("before", before);
		model.addAttribute("result", message);
		model.addAttribute("after", after);
		
		log.info("In redeemAward: " + message);
		
		return "redeemresult";
	}
}
