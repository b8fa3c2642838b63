// Stand-in for SVGAPlayer-Android's SVGAVideoEntity (not served): an empty decoded animation.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {}
