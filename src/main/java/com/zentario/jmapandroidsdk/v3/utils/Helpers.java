package com.zentario.jmapandroidsdk.v3.utils;

import com.zentario.jmapandroidsdk.components.Path;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.v3.astar.PathPerFloor;
import com.zentario.jmapandroidsdk.v3.astar.Point;
import com.zentario.jmapandroidsdk.v3.elements.UnitLabel;

import java.util.ArrayList;
import java.util.List;

public class Helpers {
  public void Helpers() {
    return;
  }

  public String stringWithFormat(List<String> params) {
    // Each '%' is a slot, filled in order by params 1..n. Example: ["a%b%", "1", "2"] gives
    // "a1b2". Text after the last used slot is dropped.
    String[] splitStr = params.get(0).split("%", -1);
    String output = "";
    for (int i = 1; i < params.size(); i++) {
      // A template with fewer '%' than values throws ArrayIndexOutOfBoundsException here.
      output += splitStr[i-1];
      output += params.get(i);
    }
    return output;
  }

  public double convertMetersToPixels(float meters, float scale) {
    // A zero scale yields -1.0 instead of dividing by zero, so callers must treat -1 as "no
    // result".
    if (scale == 0.0f) {
      return -1.0;
    }
    // Example: 2 m at scale 50 gives 2000 / 50 = 40 pixels.
    return (((meters * 1000.0)/scale));
  }
  public double convertPixelsToMeters(float pixels, float scale) {
    if (scale == 0.0f) {
      return -1.0;
    }
    // Inverse of convertMetersToPixels. Example: 40 px at scale 50 gives 40 * 50 / 1000 = 2 m.
    return (((pixels * scale)/1000.0f));
  }
  public String landmarkDirectionFromDeltaAngle(Double deltaAngle, Object localization) {
    return "";
  }
  public String directionFromAngle(Double angle, Object localization) {
    // Bands share their endpoints, so a boundary such as 25 or 45 takes the earlier, narrower
    // label. Outside [-180, 180] the method returns "".
    if (-25.0 <= angle.doubleValue() && angle.doubleValue() <= 25.0) {
      return "Forward";
    }
    if (25.0 <= angle.doubleValue() && angle.doubleValue() <= 45.0) {
      return "Slight Right";
    }
    if (45.0 <= angle.doubleValue() && angle.doubleValue() <= 135.0) {
      return "Right";
    }
    if (-45.0 <= angle.doubleValue() && angle.doubleValue() <= -25.0) {
      return "Slight Left";
    }
    if (-135.0 <= angle.doubleValue() && angle.doubleValue() <= -45.0) {
      return "Left";
    }
    if (((-180.0 <= angle.doubleValue() && angle.doubleValue() <= -135.0 ) || (135.0 <= angle.doubleValue() && angle.doubleValue() <= 180.0))) {
      return "Back";
    }
    return "";
  }
  public String returnDirectionToPoint(Point start, Point end, double heading) {
    double angleToDest = pointPairToBearingDegrees(start, end);
    // Normalising into [-180, 180] keeps directionFromAngle from returning "". Example: heading
    // 350, bearing 10 gives 340, then -20, which is "Forward".
    double rotateAngle = heading - angleToDest;

    while (rotateAngle < -180.0) {
      rotateAngle += 360.0;
    }
    while (rotateAngle > 180.0) {
      rotateAngle -= 360.0;
    }

    return this.directionFromAngle(Double.valueOf(rotateAngle), null);
  }
  public double sqr(double x) {
    return x * x;
  }
  public double dist2(Point v, Point w) {
    return sqr(v.x - w.x) + sqr(v.y - w.y);
  }

  /**
   * Rotates a point by a given angle around a given origin
   * @param p point to rotate
   * @param origin origin of the rotation
   * @param angle angle of the rotation in radians
   * @return the rotated point
   */
  public Point rotatePoint(Point p, Point origin, double angle) {
    // Standard 2D rotation of the offset from origin. A positive angle turns counter-clockwise in
    // y-up axes. The z of the result is always 0.
    double rotatedX = (p.x-origin.x)*Math.cos(angle) - (p.y-origin.y)*Math.sin(angle);
    double rotatedY = (p.x-origin.x)*Math.sin(angle) + (p.y-origin.y)*Math.cos(angle);
    return new Point(rotatedX+origin.x, rotatedY+origin.y, 0.0);
  }

  /**
   * Returns the four corner points of the label's box
   * @param label label whose box is returned
   * @return array of four points describing the label's box
   */
  public Point[] arrayOfRotatedPoints(UnitLabel label) {

    // Returns the label's own array, so changes made by the caller reach the label.
    return label.lBox;
  }

  /**
   * Returns true if a point is inside a rotatedRect represented by its vertices
   * @param p point to be checked
   * @param a rectangle's first point
   * @param b rectangle's second point
   * @param c rectangle's third point
   * @param d rectangle's fourth point
   * @return true if the point is inside the rectangle
   */
  public Boolean isPointInsideRotatedRect(Point p, Point a, Point b, Point c, Point d) {
    // All four edges must have a non-positive area with p. This holds only when a, b, c, d run
    // clockwise in the triangleArea sign convention. Points on an edge count as inside.
    if ((triangleArea(a, b, p) > 0) || (triangleArea(b, c, p) > 0) || (triangleArea(c, d, p) > 0) || (triangleArea(d, a, p) > 0)) {
      return false;
    }
    return true;
  }

  /**
   * Returns true is two line segments intersect.
   * @param p1 first point of the first line segment
   * @param p2 second point of the first line segment
   * @param p3 first point of the second line segment
   * @param p4 second point of the second line segment
   * @return true if the segments intersect
   */
  public Boolean doLineSegmentsIntersect(Point p1, Point p2, Point p3, Point p4) {
    double denominator = (((p2.x - p1.x) * (p4.y - p3.y)) - ((p2.y - p1.y) * (p4.x - p3.x)));
    // Parallel or collinear segments are reported as not intersecting, even when they overlap.
    if (denominator == 0) {
      return false;
    }

    double ua = (((p3.x - p1.x) * (p4.y - p3.y)) - ((p3.y - p1.y) * (p4.x - p3.x))) / denominator;
    double ub = (((p3.x - p1.x) * (p2.y - p1.y)) - ((p3.y - p1.y) * (p2.x - p1.x))) / denominator;
    // ua and ub are the positions along each segment. An intersection counts only when both lie in
    // [0, 1], endpoints included.
    if (ua < 0 || ua > 1 || ub < 0 || ub > 1) {
      return false;
    }
    return true;
  }

  /**
   * Return twice the area of the triangle determined by a,b,c. The area is positive if a,b,c are oriented ccw, negative if cw,
   * and zero if the points are collinear.
   * @param a point a
   * @param b point b
   * @param c point c
   * @return twice the area of the triangle determined by a,b,c
   */
  public double triangleArea(Point a, Point b, Point c) {
    // Expanded form of (b - a) x (c - a).
    return c.x * b.y - b.x * c.y - (c.x * a.y - a.x * c.y) + (b.x * a.y - a.x * b.y);
  }

  public double distanceToLine(Point p, Point v, Point w, Point closestPoint) {
    // Also writes the nearest segment point into closestPoint as an output parameter.
    return Math.sqrt(distToSegmentSquared(p, v, w, closestPoint));
  }
  public double distToSegmentSquared(Point p, Point v, Point w, Point closest_point) {
    double l2 = this.dist2(v, w);
    // A zero-length segment is treated as the single point w.
    if (l2 == 0) {
      closest_point.x = w.x;
      closest_point.y = w.y;
      return this.dist2(p, w);
    }
    // t is the projection of p onto v→w, as a fraction of the segment length. Clamping to [0, 1]
    // keeps the nearest point on the segment.
    double t = ((p.x - v.x) * (w.x - v.x) + (p.y - v.y) * (w.y - v.y)) / l2;
    if (t < 0) {
      closest_point.x = v.x;
      closest_point.y = v.y;
      return this.dist2(p, v);
    };
    if (t > 1) {
      closest_point.x = w.x;
      closest_point.y = w.y;
      return this.dist2(p, w);
    };

    closest_point.x = v.x + t * (w.x - v.x);
    closest_point.y = v.y + t * (w.y - v.y);

    return this.dist2(p, closest_point);
  }

  public double distanceBetween(Point pointA, Point pointB) {
    double xDistance = pointB.x - pointA.x;
    double yDistance = pointB.y - pointA.y;

    return Math.sqrt((xDistance * xDistance) + (yDistance * yDistance));
  }
  public boolean stringContainsString(String mainString, String subString) {
    return mainString.contains(subString);
  }

  public double pointPairToBearingDegrees(Point startingPoint, Point endingPoint) {
    double radians = 0;
    // The y term is negated in both branches, so the bearing is measured in y-down screen axes.
    // The result lies in [-180, 360].
    Point originPoint = new Point(endingPoint.x - startingPoint.x, endingPoint.y - startingPoint.y, 0.0);

    if (originPoint.y < 0) {
      radians = Math.atan2(-originPoint.y, originPoint.x);
    } else {
      radians = Math.PI + Math.atan2(originPoint.y, -originPoint.x);
    }

    return radians * (180 / Math.PI);
  }

  public Point pointOnLineUsingDistanceFromStart(Point start, Point end, double distanceFromStart) {
    // angle of the line in radians
    double angle = Math.atan2(end.y - start.y, end.x - start.x);
    double newX = start.x + (Math.cos(angle) * distanceFromStart);
    double newY = start.y + (Math.sin(angle) * distanceFromStart);

    return new Point(newX, newY, 0.0);
  }

  public Point correctPointUsingPaths(com.zentario.jmapandroidsdk.components.Map map, Point user_point, float shouldCorrectTolerance) {
    Point closest_point = new Point(0.0, 0.0, 0.0);
    Point should_correct_probe_point = new Point(0.0, 0.0, 0.0);
    double leastDistance = -1;

    // Only paths whose two waypoints both resolve are considered. If none do, closest_point stays
    // at (0,0).
    Path[] paths = map.getPaths().getAll();

    for (Path path : paths) {
      ArrayList<Waypoint> waypoints = new ArrayList<Waypoint>();
      for (int waypointId : path.getWaypointIds()) {
        // Find waypoint via ID.
        ArrayList<Waypoint> matchedWaypoints = new ArrayList<Waypoint>();
        for (int i = 0; i < map.getWaypoints().getCount(); i++) {
          Waypoint jWaypoint = map.getWaypoints().getAll()[i];

          if (waypointId == jWaypoint.id.intValue()) matchedWaypoints.add(jWaypoint);
        }

        // Ids with no match or with duplicates are skipped, as are waypoints on other maps.
        if (matchedWaypoints.size() == 1) {
          Waypoint matchedWaypoint = matchedWaypoints.get(0);
          if (matchedWaypoint.getMapId() == map.getId()) {
            waypoints.add(matchedWaypoint);
          }
        }
      }
      // Only straight two-waypoint paths are measured. Longer ones are ignored.
      if (waypoints.size() == 2) {
        Waypoint beginningWaypoint = waypoints.get(0);
        Point beginningPoint = new Point(beginningWaypoint.getCoordinates()[0].floatValue(), beginningWaypoint.getCoordinates()[1].floatValue(), 0.0);

        Waypoint endWaypoint = waypoints.get(waypoints.size() - 1);
        Point endPoint = new Point(endWaypoint.getCoordinates()[0].floatValue(), endWaypoint.getCoordinates()[1].floatValue(), 0.0);
        Point ClosestPoint = new Point(0.0, 0.0, 0.0);
        double tempDistance = distanceToLine(user_point, beginningPoint, endPoint, ClosestPoint);

        // -1 marks "no candidate yet", since real distances are never negative.
        if (leastDistance == -1 || tempDistance < leastDistance) {
          leastDistance = tempDistance;
          closest_point = ClosestPoint;
        }
      }
    }

    // A tolerance of 0 or less always snaps. Otherwise, a path farther than the tolerance leaves
    // the user point unchanged.
    if (shouldCorrectTolerance > 0) {
      should_correct_probe_point.x = closest_point.x - user_point.x;
      should_correct_probe_point.y = closest_point.y - user_point.y;

      double distanceFromOriginalPoint = Math.sqrt((sqr(should_correct_probe_point.x) + sqr(should_correct_probe_point.y)));

      if (shouldCorrectTolerance < distanceFromOriginalPoint) {
        return user_point;
      }
    }

    return closest_point;
  }

  public Point correctPathUsingWayfindPath(PathPerFloor pathPerFloor, Point user_point, float shouldCorrectTolerance) {
    Point closest_point = new Point(0.0, 0.0, 0.0);
    Point should_correct_probe_point = new Point(0.0, 0.0, 0.0);
    double leastDistance = -1;

    // Each consecutive pair of points forms one segment. With fewer than two points, (0,0) is used
    // as the closest point.
    for (int i = 0; i < pathPerFloor.points.length - 1; i++) {
      Point beginningPoint = new Point(pathPerFloor.points[i].x, pathPerFloor.points[i].y, 0.0);
      Point endPoint = new Point(pathPerFloor.points[i + 1].x, pathPerFloor.points[i + 1].y, 0.0);
      Point ClosestPoint = new Point(0.0, 0.0, 0.0);

      double tempDistance = distanceToLine(user_point, beginningPoint, endPoint, ClosestPoint);

      if (leastDistance == -1 || tempDistance < leastDistance) {
        leastDistance = tempDistance;
        closest_point = ClosestPoint;
      }
    }



    if (shouldCorrectTolerance > 0) {
      should_correct_probe_point.x = closest_point.x - user_point.x;
      should_correct_probe_point.y = closest_point.y - user_point.y;

      double distanceFromOriginalPoint = Math.sqrt((sqr(should_correct_probe_point.x) + sqr(should_correct_probe_point.y)));

      if (shouldCorrectTolerance < distanceFromOriginalPoint) {
        return user_point;
      }
    }

    return closest_point;
  }

  public boolean shouldCorrectToRerouteWayfindPath(PathPerFloor pathPerFloor, Point user_point, float lastCorrectionDistance, float shouldCorrectTolerance) {
    // A non-positive lastCorrectionDistance always requests a reroute.
    if (lastCorrectionDistance > 0) {
      Point correction_point = correctPathUsingWayfindPath(pathPerFloor, user_point, shouldCorrectTolerance);
      float xDelta = (float)(correction_point.x - user_point.x);
      float yDelta = (float)(correction_point.y - user_point.y);

      float distanceFromOriginalPoint = (float)Math.sqrt(((xDelta*xDelta) + (yDelta*yDelta)));
      // A reroute is needed when the snap distance exceeds lastCorrectionDistance. When the
      // tolerance has already returned user_point, the distance is 0, so the result is false.
      return (lastCorrectionDistance < distanceFromOriginalPoint) ? true : false;
    }

    return true;
  }
}
