/*
 * Holds tractor makes as two lists filled together by TractorDAO.retrieveALL, so index i of each
 * list describes the same make; the getters return the live lists.
 */
package com.fenneren.veedol.tractor;

import java.util.ArrayList;
import java.util.List;

/**
 * Tractor makes as read by TractorDAO: IDs and names, two lists in the same order.
 */
public class TractorDTO {

	private List<String> vehicleIDList = new ArrayList<String>();
	private List<String> vehicleNameList = new ArrayList<String>();

	public List<String> getVehicleIDList() {
		return vehicleIDList;
	}

	public List<String> getVehicleNameList() {
		return vehicleNameList;
	}
}
