// Stand-in for the framework: the client side of its dialogs.
var ice = ice || {};
ice.ace = ice.ace || {};
ice.ace.instance = function (id) {
    var dialog = document.getElementById(id);
    return {
        show: function () { dialog.style.display = ''; },
        hide: function () { dialog.style.display = 'none'; }
    };
};
