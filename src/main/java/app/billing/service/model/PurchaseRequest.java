package app.billing.service.model;

/**
 * Extra data attached to a purchase.
 */
public class PurchaseRequest {
}
