/*
 * Holds an in-memory list of Car objects for a page, filled with three cars by init once the
 * container has created the bean.
 */
package com.icesoft.support;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.faces.bean.ManagedBean;

@ManagedBean
public class GarageBean {
    private List<Car> cars = new ArrayList<Car>();

    /**
     * Runs after construction, so the list starts with ids 1 to 3 and is not refilled.
     */
    @PostConstruct
    public void init() {
        addCar(1, "Volvo");
        addCar(2, "Subaru");
        addCar(3, "VW");
    }

    private void addCar(int id, String name) {
        Car car = new Car();
        car.setId(id);
        car.setName(name);
        cars.add(car);
    }

    public List<Car> getCars() {
        return cars;
    }

    public void setCars(List<Car> cars) {
        // Replaces the whole list object.
        this.cars = cars;
    }
}
