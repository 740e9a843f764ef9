/*
 * Contract for an editable form input that exposes its name, current value and validity, and can
 * be reset.
 */
package com.valvavan.partners.common.views;

public interface FormField<T> {

    String getFormName();
    T getFormValue();
    void reset();
    void editFormValue(T value);
    boolean isValid();

    final class DefaultImpls {
        public static void editFormValue(FormField formField, Object value, int mask, Object marker) {
            // A non-null marker means a super call, and this path rejects it.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: editFormValue");
            } else {
                // If bit 1 is set the value was omitted, so editFormValue receives null.
                if ((mask & 1) != 0) {
                    value = null;
                }

                formField.editFormValue(value);
            }
        }
    }

}
