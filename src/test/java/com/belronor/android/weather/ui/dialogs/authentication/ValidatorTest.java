/*
 * Runs two validators over one shared EditText to show that a failure sets the field error and a
 * pass clears it.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ValidatorTest {

    @Test
    public void validatorsSetAndClearFieldErrors() {
        var field = new EditText(RuntimeEnvironment.getApplication());
        var notEmpty = new UserAuthDialogEmptyTextFieldErrorValidator(field);
        var password = new UserAuthDialogRegUserPasswordTextFieldValidator(field);
        // Indices 0 and 1 go to the empty-text validator, where a single space counts as filled;
        // the rest go to the password validator, which passes 4 and 32 characters but fails 3 and
        // 33.
        String[] texts = {"", " ", "", "abc", "a".repeat(33), "abcd", "a".repeat(32)};
        String results = "";
        for (int i = 0; i < texts.length; i++) {
            field.setText(texts[i]);
            results += (i < 2 ? notEmpty : password).validate() + " " + field.getError() + ";";
        }
        String length = "false 4 to 32 characters;";
        // The third entry shows that empty text fails the password validator with "Required"
        // rather than the length message.
        assertEquals("false Required;true null;false Required;" + length + length + "true null;true null;", results);
    }
}
