/*
 * Empty request body for category search; it carries no fields.
 */
package com.ixvovo.cafe85.model.backend.category;

public class CategorySearchBody {

}
