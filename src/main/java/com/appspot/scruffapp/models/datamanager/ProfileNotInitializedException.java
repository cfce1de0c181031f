/*
 * A checked exception with no fields; the register task catches it from getDefaultProfile.
 */
package com.appspot.scruffapp.models.datamanager;

public class ProfileNotInitializedException extends Exception {
}
