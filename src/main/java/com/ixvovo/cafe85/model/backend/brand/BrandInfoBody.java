/*
 * Request body for brand info with no fields, so it carries no parameters.
 */
package com.ixvovo.cafe85.model.backend.brand;

public class BrandInfoBody {
}
