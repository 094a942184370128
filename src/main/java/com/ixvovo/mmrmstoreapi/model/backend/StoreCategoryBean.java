/*
 * An empty type: it declares no fields or methods.
 */
package com.ixvovo.mmrmstoreapi.model.backend;

public class StoreCategoryBean {
}
