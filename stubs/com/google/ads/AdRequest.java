// Stand-in for the legacy ad SDK's AdRequest (the ad SDK can't be had here): an empty request.
package com.google.ads;

/**
 * Empty, unlike the SDK's AdRequest, which carries targeting options.
 */
public class AdRequest {
}
