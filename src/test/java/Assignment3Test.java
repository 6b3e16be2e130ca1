/*
 * Checks that Assignment3 merges adjacent equal samples into counted leaf nodes, joins queued
 * nodes pairwise into midpoint parents, and searches the resulting tree for a value's count. The
 * tree helper keeps calling join until one node remains, and the main test captures standard
 * output to compare the printed text.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class Assignment3Test {
  static final double[] SAMPLE = {1.0,2.3,5.8,5.8,7.2,7.2,7.2,8.0,9.1,9.2,10.0,10.3,10.3,11.9,12.1,12.3,12.5,13.0};

  static BTNode<dataNode> tree(double[] input){
    Queue<BTNode<dataNode>> q = Assignment3.makeQueue(input);
    // Each join roughly halves the queue: the 14 distinct leaves from SAMPLE become 7, then 4,
    // then 2, then 1 root.
    while(q.size()>1){
      q = Assignment3.join(q);
    }
    return q.dequeue();
  }

  @Test
  public void mainPrintsLeavesThenCount(){
    PrintStream out = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf));
    try {
      Assignment3.main(new String[0]);
    } finally {
      System.setOut(out);
    }
    // The \R pattern splits on any line ending, and trim drops the trailing newline.
    String[] lines = buf.toString().trim().split("\\R");
    assertEquals("(1.0,1) (2.3,1) (5.8,2) (7.2,3) (8.0,1) (9.1,1) (9.2,1) (10.0,1) (10.3,2) (11.9,1) (12.1,1) (12.3,1) (12.5,1) (13.0,1)", lines[0].trim());
    assertEquals("3", lines[lines.length-1]);
  }

  @Test
  public void makeQueueFoldsAdjacentEqualValues(){
    Queue<BTNode<dataNode>> q = Assignment3.makeQueue(new double[]{1.0,7.2,7.2,7.2,8.0});
    assertEquals(3, q.size());
    assertEquals(1, q.dequeue().getData().count);
    dataNode run = q.dequeue().getData();
    assertEquals(7.2, run.value, 0);
    assertEquals(3, run.count);
    assertEquals(8.0, q.dequeue().getData().value, 0);
    assertTrue(Assignment3.makeQueue(new double[0]).isEmpty());
  }

  @Test
  public void joinPairsByMidpointAndCarriesOddNode(){
    Queue<BTNode<dataNode>> joint = Assignment3.join(Assignment3.makeQueue(new double[]{1.0,2.3,5.8}));
    assertEquals(2, joint.size());
    BTNode<dataNode> inner = joint.dequeue();
    // 1.65 is the midpoint (1.0+2.3)/2, and inner nodes carry a count of 0.
    assertEquals(1.65, inner.getData().value, 1e-9);
    assertEquals(0, inner.getData().count);
    assertEquals(1.0, inner.getData().min, 0);
    assertEquals(2.3, inner.getData().max, 0);
    assertEquals(2.3, inner.getRight().getData().value, 0);
    dataNode carried = joint.dequeue().getData();
    assertEquals(5.8, carried.value, 0);
    assertEquals(1, carried.count);
  }

  @Test
  public void searchGivesCountOrZero(){
    BTNode<dataNode> root = tree(SAMPLE);
    for(double v : SAMPLE){
      int n = 0;
      for(double w : SAMPLE){
        if(w == v) n++;
      }
      assertEquals("count of "+v, n, Assignment3.search(root, v));
    }
    // 6.0 falls between samples but never occurs, so search must return 0.
    assertEquals(0, Assignment3.search(root, 6.0));
  }
}
