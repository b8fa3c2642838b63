// Stands in for the ZX ad SDK's config model, the type of IndexConfig.ad (nothing reads a member).
package com.zx.sdk.model;

public class Config {
}
