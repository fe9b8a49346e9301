/*
 * An empty class with no fields or methods, so instances carry only their type.
 */
package com.brisazo.meishi.presentation.model.general;

public class AdError {
}
