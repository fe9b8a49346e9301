package com.brisazo.meishi.netresponse;

/**
 * The answer of person_tailor.php.
 */
public class PersonTailorResult extends BaseResult {
}
