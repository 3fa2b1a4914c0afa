/*
 * Activity that accepts EventListener callbacks but ignores every event it receives.
 */
package app.ui;

import app.callback.EventListener;

import com.velvomex.petoildict.controller.base.BaseTemplateActivity;

public class CallbackActivity extends BaseTemplateActivity implements EventListener {
    @Override
    public void onEvent(int eventId, Object... parameters) {

    }

}
