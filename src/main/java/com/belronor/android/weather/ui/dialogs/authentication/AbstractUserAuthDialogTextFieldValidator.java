/*
 * Checks an EditText's current text with a subclass rule and returns the result, showing the
 * subclass message as the field error on failure.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.widget.EditText;

abstract class AbstractUserAuthDialogTextFieldValidator {

    private final EditText mTextField;

    AbstractUserAuthDialogTextFieldValidator(final EditText textField) {
        mTextField = textField;
    }

    boolean validate() {
        final boolean valid = isContentValid(mTextField.getText().toString());
        // Setting null clears an earlier error, so a field corrected after a failure shows none.
        mTextField.setError(valid ? null : getErrorMessage());
        return valid;
    }

    protected abstract boolean isContentValid(String fieldContent);
    protected abstract String getErrorMessage();
}
