package com.ralvefen.emconnect.data.model.api;

/**
 * Reply of the calls whose body the app does not read (progress, push receipts, token check,
 * credit collection, shared-device user changes). Only success or failure of the call matters,
 * so no field is mapped.
 */
public class ApiError {
}
