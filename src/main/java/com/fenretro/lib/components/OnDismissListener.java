package com.fenretro.lib.components;

/**
 * Callbacks for the result of a PPDialogFragment.
 */
public interface OnDismissListener {

    /**
     * Notifica che il dialog e' stato cliccato in positivo
     * @param dialog
     */
    void onOk(PPDialogFragment dialog);

    /**
     * Notifica che il dialog e' stato cliccato in negativo
     * @param dialog
     */
    void onCancel(PPDialogFragment dialog);

    /**
     * Sul dismiss di un dialog
     * @param dialog
     */
    void onDismiss(PPDialogFragment dialog);

}
