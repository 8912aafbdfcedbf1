/*
 * Placeholder view-model type with no state or behaviour.
 */
package com.hc.pettranslation.ui.viewmodel;

public class EmptyViewModel {
}
