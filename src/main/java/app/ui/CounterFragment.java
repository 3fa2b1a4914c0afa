/*
 * Abstract fragment adding a static AtomicInteger shared by every instance, plus an EventListener
 * field.
 */
package app.ui;

import app.callback.EventListener;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class CounterFragment extends TemplateFragment {

    public static AtomicInteger instanceCount = new AtomicInteger(0);
    public EventListener listener;

}
