package com.ixvovo.wmaapikit.model;

/**
 * A request body with no fields: it goes out as {}.
 */
public class EmptyJson {
}
