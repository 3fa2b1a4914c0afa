/*
 * Abstract dialog base that adds nothing beyond TemplateDialogFragment's setup sequence.
 */
package app.ui;

public abstract class BaseDialog extends TemplateDialogFragment {
}
