package app.model;

/**
 * Kind of an info or menu row. MainActivity switches on the ordinal: DASH_BOARD to SETTINGS are 6 to 9.
 */
public enum BillCategory {
    APP, RATE, RELATED, OTHER, Overdue_Bills, Upcomming_Bills, DASH_BOARD, TASK_TO_DO, TAGS_MANAGER, SETTINGS, Paid_Bills
}
