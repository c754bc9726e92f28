/*
 * Callbacks asking a multi-step wizard to advance or go back one step.
 */
package com.fenretro.pages.vision.configuration;

public interface WizardListener {

	public void nextStep();
	
	public void previousStep();
}
