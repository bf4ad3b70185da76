/*
 * Builds a four-row form with a label column and an input column, and talks to the admin service
 * in two separate asynchronous calls. The input widgets are fields, so both the Save handler and
 * the onShow callback can reach them. Save reads the widgets, trims the three text values and
 * sends them with the checkbox state. onShow asks for the stored settings and writes them back
 * into the same widgets. Both calls report a failure as an alert holding the exception's message.
 */
package com.torlavex.integration.gui.client;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.CheckBox;
import com.google.gwt.user.client.ui.Grid;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.FlowPanel;

/**
 * Email Notification panel: the settings with which a sync run mails the errors it logged (Enable
 * Email, Email Host, Email From, Email To). Save stores them on the sync server.
 */
public class EmailNotification extends Panel {
	/**
	 * These are fields rather than constructor locals because the Save click handler and the
	 * onShow callback both read or write them after the constructor has returned.
	 */
	private CheckBox enableEmail = new CheckBox();
	private TextBox emailHost = new TextBox();
	private TextBox emailFrom = new TextBox();
	private TextBox emailTo = new TextBox();

	/**
	 * The navigation list keys a panel by name followed by label, so here the key is "Email
	 * NotificationEmail Notification". PanelInfo builds the panel only on first use.
	 */
	public static PanelInfo init() {
		return new PanelInfo("Email Notification", "Mail the errors of each sync run", "Email Notification") {
			public Panel createInstance() {
				return new EmailNotification();
			}
		};
	}

	public EmailNotification() {
		FlowPanel panel = new FlowPanel();
		panel.setStyleName("ks-Panel");
		Grid grid = new Grid(4, 2);
		grid.setStyleName("bng-flextable");
		// Row i gets labels[i]. This order must match the widgets placed in column 1 below and the
		// array indices read in onShow.
		String[] labels = {"Enable Email", "Email Host", "Email From", "Email To"};
		for (int i = 0; i < labels.length; i++) {
			Label label = new Label(labels[i]);
			label.setStyleName("ks-layouts-Label");
			grid.setWidget(i, 0, label);
		}
		grid.setWidget(0, 1, enableEmail);
		grid.setWidget(1, 1, emailHost);
		grid.setWidget(2, 1, emailFrom);
		grid.setWidget(3, 1, emailTo);
		emailHost.setWidth("300px");
		emailFrom.setWidth("300px");
		emailTo.setWidth("300px");
		panel.add(grid);
		Button save = new Button("Save");
		save.setStyleName("bng-layouts-Button");
		save.addClickHandler(new ClickHandler() {
			public void onClick(ClickEvent event) {
				// The text values are trimmed before they are sent, so surrounding spaces are
				// never stored. For example, " smtp.local " is sent as "smtp.local".
				SyncFrameworkAdminUIServiceLocator.getSyncFrameworkAdminServiceLocator().saveEmailSettings(
						enableEmail.getValue().booleanValue(), emailHost.getText().trim(),
						emailFrom.getText().trim(), emailTo.getText().trim(), new AsyncCallback() {
							// Only reports success. The widgets keep what the user typed, and
							// nothing is reloaded from the server.
							public void onSuccess(Object result) {
								Window.alert("Email settings saved.");
							}

							// The server's message is shown unchanged, and the form keeps the
							// values the user entered.
							public void onFailure(Throwable caught) {
								Window.alert(caught.getMessage());
							}
						});
			}
		});
		panel.add(save);
		initWidget(panel);
	}

	/**
	 * Loads the stored settings each time the panel is shown.
	 */
	public void onShow() {
		// Runs every time the panel is shown, so unsaved edits are replaced by the stored values
		// once the reply arrives.
		SyncFrameworkAdminUIServiceLocator.getSyncFrameworkAdminServiceLocator().getEmailSettings(new AsyncCallback() {
			public void onSuccess(Object result) {
				String[] settings = (String[]) result;
				// Only the exact string "true" checks the box. "True", "yes" or a null entry all
				// leave it unchecked.
				enableEmail.setValue(Boolean.valueOf("true".equals(settings[0])));
				// Indices 1 to 3 follow the order host, from, to that the remote interface
				// documents for getEmailSettings.
				emailHost.setText(settings[1]);
				emailFrom.setText(settings[2]);
				emailTo.setText(settings[3]);
			}

			public void onFailure(Throwable caught) {
				Window.alert(caught.getMessage());
			}
		});
	}
}
