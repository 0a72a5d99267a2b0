/*
 * The operations of an action code.
 */
package unnamed;

public enum ActionCodeOperation {
    UNKNOWN, PASSWORD_RESET, VERIFY_EMAIL, RECOVER_EMAIL, EMAIL_SIGN_IN, VERIFY_AND_CHANGE_EMAIL, REVERT_SECOND_FACTOR_ADDITION
}
