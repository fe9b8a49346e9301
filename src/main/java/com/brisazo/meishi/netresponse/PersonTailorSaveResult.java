package com.brisazo.meishi.netresponse;

/**
 * The answer of person_tailor_save.php.
 */
public class PersonTailorSaveResult extends BaseResult {
}
