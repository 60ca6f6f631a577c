/*
 * Checks a registration password field: it must be non-empty and between 4 and 32 characters long.
 * isContentValid records whether the text was empty, and getErrorMessage uses that to choose the
 * message, so call it after a validation.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.widget.EditText;

import com.krex.android.weather.R;

class UserAuthDialogRegUserPasswordTextFieldValidator extends UserAuthDialogEmptyTextFieldErrorValidator {

    private static final int MAX_PASSWORD_LENGTH = 32;
    private static final int MIN_PASSWORD_LENGTH = 4;

    private String mNotValidPasswordLengthErrorMessage;
    /**
     * Set by isContentValid. It is false before the first call, so the empty-field message is
     * returned then.
     */
    private boolean mNotEmpty;

    UserAuthDialogRegUserPasswordTextFieldValidator(final EditText textField) {
        super(textField);
        mNotValidPasswordLengthErrorMessage = textField.getContext().getString(R.string.authentication_android_wrong_password_length_field_error);
    }

    @Override
    protected boolean isContentValid(final String fieldContent) {
        mNotEmpty = super.isContentValid(fieldContent);
        if (mNotEmpty) {
            final int textLength = fieldContent.length();
            // Both bounds are inclusive: 4 and 32 pass, while 3 and 33 fail. Length counts UTF-16
            // chars.
            return MIN_PASSWORD_LENGTH <= textLength && MAX_PASSWORD_LENGTH >= textLength;
        }
        return false;
    }

    @Override
    protected String getErrorMessage() {
        // For "abc" the text is non-empty but too short, so the length message is shown. For ""
        // the parent's empty-field message is shown.
        return mNotEmpty ? mNotValidPasswordLengthErrorMessage : super.getErrorMessage();
    }
}
