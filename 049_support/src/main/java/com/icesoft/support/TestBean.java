/*
 * A JSF managed bean, scoped by the "#{window}" expression, that holds one text property whose
 * getter waits five seconds before returning. The constructor and lifecycle callbacks print the
 * instance hash code, tracing when each scoped instance is created and destroyed.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;

@ManagedBean
@CustomScoped("#{window}")
public class TestBean implements Serializable {
  private String text = "Test Text";

  public TestBean() {
    System.out.println("TestBean Constructor Called " + this.hashCode());
  }

  @PostConstruct
  public void init(){
    System.out.println("PostConstruct Called " + this.hashCode());
  }

  public String getText() {
    // Each read is delayed by five seconds.
    try {
      Thread.sleep(5000);
    } catch (InterruptedException ex) {
      // An interrupted sleep is only logged, and the current text is still returned.
      Logger.getLogger(TestBean.class.getName()).log(Level.SEVERE, null, ex);
    }

    return text;
  }

  public void setText(String text) {
    this.text = text;
  }


  @PreDestroy
  public void destroy() {
    System.out.println("PreDestroy Called " + this.hashCode());
  }
}
